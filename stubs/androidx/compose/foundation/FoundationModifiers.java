// Stand-in for androidx.compose.foundation's BackgroundKt and ScrollKt under a readable name:
// background (a colour or a linear gradient as the view's background); rememberScrollState and
// verticalScroll stay inert.
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.LinearGradientBrush;
import java.util.List;
import runtime.UiComposer;
import ui.ModifierChains;
import ui.UiModifier;

public class FoundationModifiers {
    public static Object rememberScrollState(UiComposer composer) {
        return null;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return modifier;
    }

    /** brush: a LinearGradientBrush or a ColorValue. */
    public static UiModifier background(UiModifier modifier, Object brush) {
        return ModifierChains.then(modifier, new t0.p_2() {
            @Override
            public void applyTo(View view) {
                view.setBackground(drawable(brush));
            }
        });
    }

    private static Drawable drawable(Object brush) {
        if (brush instanceof ColorValue) {
            return new ColorDrawable(ColorUtils.toArgb(((ColorValue) brush).value));
        }
        if (!(brush instanceof LinearGradientBrush)) {
            return null;
        }
        LinearGradientBrush gradient = (LinearGradientBrush) brush;
        List<?> colors = gradient.colors;
        // One colour is repeated into two stops, whereas Compose throws for fewer than two
        // colours.
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils.toArgb(((ColorValue) colors.get(Math.min(i, colors.size() - 1))).value);
        }
        float dx = offset(gradient.end, true) - offset(gradient.start, true);
        float dy = offset(gradient.end, false) - offset(gradient.start, false);
        // The points only pick one of four directions over the whole view (dx 3, dy 4 gives
        // TOP_BOTTOM), whereas Compose draws between the exact points.
        GradientDrawable.Orientation orientation = Math.abs(dy) >= Math.abs(dx)
                ? (dy < 0 ? GradientDrawable.Orientation.BOTTOM_TOP : GradientDrawable.Orientation.TOP_BOTTOM)
                : (dx < 0 ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT);
        return new GradientDrawable(orientation, argb);
    }

    /** An Offset packs x in the high and y in the low 32 bits. */
    private static float offset(long packed, boolean x) {
        return Float.intBitsToFloat((int) (x ? packed >>> 32 : packed));
    }
}
