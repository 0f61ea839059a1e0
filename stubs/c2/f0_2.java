// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: colour, font size
// (packed sp), weight, style (1 is italic) and background; the other arguments are kept out.
package c2;

import fonts.FontWeights;

public final class f0_2 {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Integer fontStyle;
    public final long background;

    public f0_2(long color, long fontSize, FontWeights fontWeight, Integer fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
    }
}
