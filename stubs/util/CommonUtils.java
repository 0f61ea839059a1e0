// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup, under the name the code calls.
package util;

import android.view.View;

import androidx.lifecycle.ViewTreeOwners;

import com.lantanex.quill.R;

public class CommonUtils {
    // The owner tagged on the view or a parent, as ViewTreeSavedStateRegistryOwner.get finds it.
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
