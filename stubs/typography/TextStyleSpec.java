// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: a font size (a packed text
// unit) and a weight; sp/spValue pack and unpack TextUnit longs (0L is unspecified).
package typography;

import fonts.FontWeights;

/**
 * Keeps only size and weight; Compose's TextStyle also carries color, font family, spacing and
 * other attributes.
 */
public class TextStyleSpec {
    private static final long SP = 1L << 32;

    public final long fontSize;
    public final FontWeights fontWeight;

    public TextStyleSpec(long fontSize, FontWeights fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size in sp, or NaN when unit is not an sp value. */
    public static float spValue(long unit) {
        return (unit & 0xff00000000L) == SP ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
