// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name (library internals; no
// job of the app runs through it): a is left, b_3 top, g translate by an Offset packed in a long
// (x in the high 32 bits, y in the low 32, as float bits).
package z0;

/**
 * Has none of Rect's equals, width or height, so instances compare by identity.
 */
public final class e_2 {
    public final float a;
    public final float b_3;
    public final float right;
    public final float bottom;

    public e_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.right = right;
        this.bottom = bottom;
    }

    public e_2 g(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new e_2(a + x, b_3 + y, right + x, bottom + y);
    }
}
