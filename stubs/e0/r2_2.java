// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b Text(String), c
// Text(AnnotatedString) (see material.TextLayouts).
package e0;

import fonts.FontWeights;
import java.util.Map;
import runtime.UiComposer;
import typography.TextStyleSpec;
import ui.UiModifier;

public final class r2_2 extends material.TextLayouts {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, UiComposer composer, int changed, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, defaults);
    }

    public static void c(CharSequence text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Object onTextLayout, TextStyleSpec style, UiComposer composer, int changed) {
        text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed);
    }
}
