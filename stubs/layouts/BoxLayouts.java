// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: the box measure
// policy, whose node view is a FrameLayout.
package layouts;

import android.widget.FrameLayout;
import measure.LayoutPolicy;

public class BoxLayouts {
    private static final p1.w_2 BOX = FrameLayout::new;

    /**
     * Ignores both arguments, unlike Compose's box measure policy.
     */
    public static LayoutPolicy boxPolicy(t0.f alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
