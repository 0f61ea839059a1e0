// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: fields named by
// position a, b, c, ... in the constructor order; s is onSurfaceVariant and w is error (see
// material.MaterialColors).
package e0;

public final class e0_2 extends material.MaterialColors {
    public final long s;
    public final long w;

    public e0_2(long... slots) {
        super(slots);
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
