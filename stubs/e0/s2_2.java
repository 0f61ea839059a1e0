// Stand-in for androidx.compose.material3.Typography under its obfuscated name: g titleLarge, l
// bodyMedium (see material.TypeScale).
package e0;

public final class s2_2 extends material.TypeScale {
    public final c2.n0_2 g = (c2.n0_2) titleLarge;
    public final c2.n0_2 l = (c2.n0_2) bodyMedium;
}
