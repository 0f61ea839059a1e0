// Stand-in for androidx.compose.ui.Alignment (and Alignment.Horizontal) under its obfuscated name:
// an alignment as an Android gravity.
package t0;

public class f {
    public final int gravity;

    public f(int gravity) {
        this.gravity = gravity;
    }
}
