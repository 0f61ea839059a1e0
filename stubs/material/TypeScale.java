// Stand-in for androidx.compose.material3.Typography under a readable name: the text styles used.
package material;

import static typography.TextStyleSpec.sp;

import typography.TextStyleSpec;

public class TypeScale {
    /**
     * Only three styles here, while Material3's Typography has fifteen.
     */
    public final TextStyleSpec headline = new c2.n0_2(sp(28), null);
    public final TextStyleSpec titleLarge = new c2.n0_2(sp(22), null);
    public final TextStyleSpec bodyMedium = new c2.n0_2(sp(14), null);
}
