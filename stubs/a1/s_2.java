// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: c is White (see
// graphics.ColorValue).
package a1;

public final class s_2 extends graphics.ColorValue {
    public static final long c = WHITE;

    public s_2(long value) {
        super(value);
    }
}
