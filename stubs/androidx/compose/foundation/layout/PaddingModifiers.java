// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name: padding on every
// side as the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;
import ui.Density;
import ui.ModifierChains;
import ui.UiModifier;

public class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float dp) {
        return ModifierChains.then(modifier, new t0.p_2() {
            @Override
            public void applyTo(View view) {
                int px = Density.px(view.getContext(), dp);
                // Replaces the view's padding, so chained paddings do not add up as they do in
                // Compose.
                view.setPadding(px, px, px, px);
            }
        });
    }
}
