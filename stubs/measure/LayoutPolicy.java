// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: here a policy makes
// the Android view that lays out the node's children.
package measure;

import android.content.Context;
import android.view.ViewGroup;

public interface LayoutPolicy {
    ViewGroup createView(Context context);
}
