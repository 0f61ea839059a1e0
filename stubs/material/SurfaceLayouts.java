// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under a readable name: a FrameLayout
// with the colour (0L: the scheme's surface) and shape as background, its content composed inside
// with the matching content colour.
package material;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import graphics.ColorUtils;
import java.util.Collections;
import lambdas.ComposableBlock;
import runtime.UiComposer;
import shapes.Shapes;
import ui.Density;
import ui.UiModifier;

public class SurfaceLayouts {
    private static final int KEY = -513881741;

    public static void surface(UiModifier modifier, Shapes shape, long color, float elevation, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        MaterialColors colors = (MaterialColors) composer.consume(ColorLocals.LOCAL_COLORS);
        long fill = color != 0L ? color : colors.surface;
        FrameLayout frame = composer.startView(KEY, FrameLayout::new);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ColorUtils.toArgb(fill));
        if (shape != null) {
            background.setCornerRadius(Density.px(frame.getContext(), shape.cornerRadius));
        }
        frame.setBackground(background);
        frame.setClipToOutline(true);
        frame.setElevation(Density.px(frame.getContext(), elevation));
        if (modifier != null) {
            modifier.applyTo(frame);
        }
        // Only primary and background get their own on-colours here, and any other fill gets
        // onSurface, whereas Material3's contentColorFor covers every scheme colour and falls back
        // to LocalContentColor.
        long contentColor = fill == colors.primary ? colors.onPrimary
                : fill == colors.background ? colors.onBackground : colors.onSurface;
        if (content != null) {
            composer.provide(Collections.singletonMap(TextLayouts.LOCAL_CONTENT_COLOR, contentColor),
                    () -> content.f(composer, 0));
        }
        composer.endView();
    }
}
