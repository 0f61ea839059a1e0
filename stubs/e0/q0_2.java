// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name: a is
// MaterialTheme(colorScheme, shapes, typography, content): provides LocalColorScheme and
// LocalTypography, then runs content.
package e0;

import java.util.HashMap;
import java.util.Map;
import lambdas.ComposableBlock;
import material.ColorLocals;
import material.MaterialColors;
import material.TypeLocals;
import material.TypeScale;
import runtime.UiComposer;

public final class q0_2 {
    /**
     * shapes is ignored here, whereas Material3's MaterialTheme also provides it as LocalShapes.
     */
    public static void a(MaterialColors colorScheme, Object shapes, TypeScale typography, ComposableBlock content,
            UiComposer composer, int changed) {
        Map<h0.p2_2, Object> values = new HashMap<>();
        values.put(ColorLocals.LOCAL_COLORS, colorScheme != null ? colorScheme : ColorLocals.LOCAL_COLORS.defaultValue);
        values.put(TypeLocals.LOCAL_TYPE_SCALE, typography != null ? typography : TypeLocals.LOCAL_TYPE_SCALE.defaultValue);
        composer.provide(values, () -> content.f(composer, 0));
    }
}
