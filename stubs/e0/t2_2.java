// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a is LocalTypography
// (see material.TypeLocals).
package e0;

public final class t2_2 extends material.TypeLocals {
    public static final h0.p2_2 a = LOCAL_TYPE_SCALE;
}
