// Stand-in for androidx.compose.ui.graphics.Color under a readable name: a boxed colour long, with
// White (also CONTENT, the text colour on the app's dark gradient) and copy(alpha).
package graphics;

public class ColorValue {
    public static final long WHITE = ColorUtils.color(0xFFFFFFFFL);
    public static final long CONTENT = WHITE;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(long color, float alpha) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ColorUtils.color(((long) alphaByte << 24) | (ColorUtils.toArgb(color) & 0xFFFFFFL));
    }
}
