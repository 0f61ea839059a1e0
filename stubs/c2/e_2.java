// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: b append,
// d pushStyle (returns its index), c pop(index), e toAnnotatedString. The annotated string is a
// CharSequence whose SpanStyles are Android spans.
package c2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import graphics.ColorUtils;
import java.util.ArrayList;
import typography.TextStyleSpec;

public final class e_2 {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final ArrayList<f0_2> openStyles = new ArrayList<>();
    private final ArrayList<Integer> openStarts = new ArrayList<>();

    public void b(String value) {
        text.append(value);
    }

    public int d(f0_2 style) {
        openStyles.add(style);
        openStarts.add(text.length());
        return openStyles.size() - 1;
    }

    /** Pops the style at index and every style pushed after it. */
    public void c(int index) {
        // An index at or past the number of open styles does nothing here, whereas Compose's
        // builder fails its check and throws.
        while (openStyles.size() > index) {
            int last = openStyles.size() - 1;
            apply(text, openStyles.remove(last), openStarts.remove(last), text.length());
        }
    }

    /** Styles still open run to the end. */
    public CharSequence e() {
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        for (int i = 0; i < openStyles.size(); i++) {
            apply(result, openStyles.get(i), openStarts.get(i), result.length());
        }
        return new SpannedString(result);
    }

    private static void apply(SpannableStringBuilder target, f0_2 style, int start, int end) {
        if (start >= end) {
            return;
        }
        // Only colour, size, bold, italic and background become spans here; Compose keeps every
        // SpanStyle attribute in the annotated string.
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (style.color != 0L) {
            target.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(style.color)), start, end, flags);
        }
        float size = TextStyleSpec.spValue(style.fontSize);
        if (!Float.isNaN(size)) {
            target.setSpan(new AbsoluteSizeSpan(Math.round(size), true), start, end, flags);
        }
        if (style.fontWeight != null && style.fontWeight.isBold()) {
            target.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        }
        if (style.fontStyle != null && style.fontStyle == 1) {
            target.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flags);
        }
        if (style.background != 0L) {
            target.setSpan(new BackgroundColorSpan(ColorUtils.toArgb(style.background)), start, end, flags);
        }
    }
}
