// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a
// LocalColorScheme, c lightColorScheme(primary, onPrimary, background, surface, defaults mask) (see
// material.ColorLocals).
package e0;

public final class g0_2 extends material.ColorLocals {
    public static final h0.p2_2 a = LOCAL_COLORS;

    public static e0_2 c(long primary, long onPrimary, long background, long surface, int defaults) {
        return (e0_2) lightColorScheme((defaults & 1) != 0 ? 0L : primary, (defaults & 2) != 0 ? 0L : onPrimary,
                (defaults & (1 << 13)) != 0 ? 0L : background, (defaults & (1 << 15)) != 0 ? 0L : surface);
    }
}
