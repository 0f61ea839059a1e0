// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize as
// MATCH_PARENT layout params.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Has no fraction, unlike Compose's FillElement, so it always fills the whole width or height.
 */
public final class FillElement implements t0.p_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        boolean change = (width && params.width != ViewGroup.LayoutParams.MATCH_PARENT)
                || (height && params.height != ViewGroup.LayoutParams.MATCH_PARENT);
        if (change) {
            if (width) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            view.setLayoutParams(params);
        }
    }
}
