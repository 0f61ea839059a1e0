// Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name: d is Color(argb) (see
// graphics.ColorUtils).
package a1;

public final class i0_2 extends graphics.ColorUtils {
    public static long d(long argb) {
        return color(argb);
    }
}
