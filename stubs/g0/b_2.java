// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its obfuscated name: the
// Material3 dark baseline colours as colour longs, each letter the slot it fills in AppTheme's dark
// ColorScheme.
package g0;

import static graphics.ColorUtils.color;

public final class b_2 {
    public static final long a = color(0xFFF2B8B5L); // error
    public static final long b = color(0xFF8C1D18L); // errorContainer
    public static final long c = color(0xFF322F35L); // inverseOnSurface
    public static final long d = color(0xFF6750A4L); // inversePrimary
    public static final long e = color(0xFFE6E0E9L); // inverseSurface
    public static final long f = color(0xFFE6E0E9L); // onBackground
    public static final long g = color(0xFF601410L); // onError
    public static final long h = color(0xFFF9DEDCL); // onErrorContainer
    public static final long i = color(0xFFEADDFFL); // onPrimaryContainer
    public static final long j = color(0xFF332D41L); // onSecondary
    public static final long k = color(0xFFE8DEF8L); // onSecondaryContainer
    public static final long l = color(0xFFE6E0E9L); // onSurface
    public static final long m = color(0xFFCAC4D0L); // onSurfaceVariant
    public static final long n = color(0xFF492532L); // onTertiary
    public static final long o = color(0xFFFFD8E4L); // onTertiaryContainer
    public static final long p = color(0xFF938F99L); // outline
    public static final long q = color(0xFF49454FL); // outlineVariant
    public static final long r = color(0xFF4F378BL); // primaryContainer
    public static final long s = color(0xFF000000L); // scrim
    public static final long t = color(0xFFCCC2DCL); // secondary
    public static final long u = color(0xFF4A4458L); // secondaryContainer
    public static final long v = color(0xFF3B383EL); // surfaceBright
    public static final long w = color(0xFF2B2930L); // surfaceContainerHigh
    public static final long x = color(0xFF36343BL); // surfaceContainerHighest
    public static final long y = color(0xFF1D1B20L); // surfaceContainerLow
    public static final long z = color(0xFF0F0D13L); // surfaceContainerLowest
    public static final long A = color(0xFF141218L); // surfaceDim
    public static final long B = color(0xFF211F26L); // surfaceContainer
    public static final long C = color(0xFF49454FL); // surfaceVariant
    public static final long D = color(0xFFEFB8C8L); // tertiary
    public static final long E = color(0xFF633B48L); // tertiaryContainer

    private b_2() {
    }
}
