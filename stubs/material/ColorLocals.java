// Stand-in for androidx.compose.material3.ColorSchemeKt under a readable name: LOCAL_COLORS is
// LocalColorScheme, lightColorScheme fills the slots not given (0L) with the Material3 light baseline.
package material;

import static graphics.ColorUtils.color;

public class ColorLocals {
    public static final h0.p2_2 LOCAL_COLORS = new h0.p2_2(lightColorScheme(0L, 0L, 0L, 0L));

    /**
     * Only four roles can be set here, unlike Material3's lightColorScheme, which takes every role
     * as a parameter; 0L counts as not given.
     */
    public static MaterialColors lightColorScheme(long primary, long onPrimary, long background, long surface) {
        long p = primary != 0L ? primary : color(0xFF6750A4L);
        return new e0.e0_2(p, onPrimary != 0L ? onPrimary : color(0xFFFFFFFFL),
                color(0xFFEADDFFL), color(0xFF21005DL), color(0xFFD0BCFFL),
                color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL),
                color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL),
                background != 0L ? background : color(0xFFFEF7FFL), color(0xFF1D1B20L),
                surface != 0L ? surface : color(0xFFFEF7FFL), color(0xFF1D1B20L),
                color(0xFFE7E0ECL), color(0xFF49454FL), p,
                color(0xFF322F35L), color(0xFFF5EFF7L),
                color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL),
                color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L),
                color(0xFFFEF7FFL), color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L),
                color(0xFFF7F2FAL), color(0xFFFFFFFFL), color(0xFFDED8E1L));
    }
}
