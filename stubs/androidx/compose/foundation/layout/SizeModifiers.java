// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name: fillMaxWidth,
// fillMaxSize, height (a fixed height) and heightIn (its minimum height; the maximum stays inert).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import ui.Density;
import ui.ModifierChains;
import ui.UiModifier;

public class SizeModifiers {
    public static final FillElement FILL_MAX_WIDTH = new FillElement(true, false);
    public static final FillElement FILL_MAX_SIZE = new FillElement(true, true);

    public static UiModifier height(UiModifier modifier, float dp) {
        return ModifierChains.then(modifier, new t0.p_2() {
            @Override
            public void applyTo(View view) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int px = Density.px(view.getContext(), dp);
                // A view without layout params keeps its height, whereas Compose's height always
                // fixes the size.
                if (params != null && params.height != px) {
                    params.height = px;
                    view.setLayoutParams(params);
                }
            }
        });
    }

    /** A NaN bound is unspecified. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return ModifierChains.then(modifier, new t0.p_2() {
            @Override
            public void applyTo(View view) {
                if (!Float.isNaN(min)) {
                    view.setMinimumHeight(Density.px(view.getContext(), min));
                }
            }
        });
    }
}
