// Stand-in for kotlin.io.CloseableKt under a readable name; hands on to it.
package util;

import android.view.View;

import androidx.lifecycle.ViewTreeOwners;

import com.lantanex.quill.R;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CommonUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Stands in for ViewTreeSavedStateRegistryOwner.get (androidx.savedstate): the owner tagged on the view or a parent.
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
