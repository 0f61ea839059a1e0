// Stand-in for androidx.compose.material3.TextKt (Text) under a readable name: a TextView (colour,
// font size, weight, the style's size), or, while the composer captures a label, the text handed to
// composer.captured. LOCAL_CONTENT_COLOR stands in for LocalContentColor.
package material;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import fonts.FontWeights;
import graphics.ColorUtils;
import java.util.Map;
import runtime.UiComposer;
import typography.TextStyleSpec;
import ui.UiModifier;

public class TextLayouts {
    /** LocalContentColor: the colour of Text given none; 0L (unspecified) means the scheme's onSurface. */
    public static final h0.p2_2 LOCAL_CONTENT_COLOR = new h0.p2_2(0L);

    private static final int KEY = 1828520599;
    private static final float DEFAULT_SIZE = 16;

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, UiComposer composer, int changed, int defaults) {
        // letterSpacing, lineHeight, overflow, softWrap, maxLines and minLines are ignored in this
        // stub, unlike Compose's Text, which applies them all.
        show(text, modifier, color, fontSize, fontWeight, style, composer);
    }

    /** Text of an annotated string (a CharSequence with Android spans). */
    public static void text(CharSequence text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Object onTextLayout, TextStyleSpec style, UiComposer composer, int changed) {
        // This overload also ignores inlineContent and onTextLayout, which Compose's Text uses.
        show(text, modifier, color, fontSize, null, style, composer);
    }

    /** The colour given, else the provided content colour, else the scheme's onSurface. */
    public static long contentColor(long color, UiComposer composer) {
        if (color != 0L) {
            return color;
        }
        long provided = (Long) composer.consume(LOCAL_CONTENT_COLOR);
        return provided != 0L ? provided : ((MaterialColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
    }

    private static void show(CharSequence text, UiModifier modifier, long color, long fontSize, FontWeights weight,
            TextStyleSpec style, UiComposer composer) {
        if (text == null) {
            text = "";
        }
        if (composer.capturing()) {
            composer.captured(text);
            return;
        }
        TextView view = composer.emitView(KEY, TextView::new);
        if (text instanceof Spanned || !TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(ColorUtils.toArgb(contentColor(color, composer)));
        float size = TextStyleSpec.spValue(fontSize);
        if (Float.isNaN(size) && style != null) {
            size = TextStyleSpec.spValue(style.fontSize);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? DEFAULT_SIZE : size);
        FontWeights resolved = weight != null ? weight : style != null ? style.fontWeight : null;
        // Every weight becomes either bold or normal here, where Compose renders the exact weight.
        view.setTypeface(null, resolved != null && resolved.isBold() ? Typeface.BOLD : Typeface.NORMAL);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
