// Stand-in for androidx.compose.material3.TypographyKt under a readable name: LOCAL_TYPE_SCALE is
// LocalTypography.
package material;

public class TypeLocals {
    public static final h0.p2_2 LOCAL_TYPE_SCALE = new h0.p2_2(new e0.s2_2());
}
