// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable name: color(argb) packs an sRGB
// ARGB value into a colour long (argb in the high 32 bits); toArgb unpacks it. 0L is unspecified.
package graphics;

public class ColorUtils {
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
