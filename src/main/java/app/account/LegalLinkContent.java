/*
 * Draws the text of the three legal-text buttons: index 0 draws Terms, 1 draws Privacy Policy and
 * any other index draws Close. e receives a row scope, a composer and the changed flags. It passes
 * the row scope to k4.k_2.e, then draws the text unless changed masked with 17 equals 16 and
 * composer.y() returns true, in which case composer.O() runs.
 */
package app.account;

import e0.r2_2;

public final class LegalLinkContent implements j4.f {
    public static final LegalLinkContent terms = new LegalLinkContent(0);
    public static final LegalLinkContent privacyPolicy = new LegalLinkContent(1);
    /**
     * Any index other than 0 or 1 also draws Close.
     */
    public static final LegalLinkContent close = new LegalLinkContent(2);
    public final int index;

    public LegalLinkContent(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object composerObj, Object changed) {
        s.n0_2 rowScope = (s.n0_2) obj;
        h0.o_2 composer = (h0.o_2) composerObj;
        int intValue = ((Number) changed).intValue();
        switch (this.index) {
            case 0:
                k4.k_2.e(rowScope, "$this$TextButton");
                // Example: changed 16 with y() returning true skips drawing; changed 17 or 0
                // always draws.
                if ((intValue & 17) != 16 || !composer.y()) {
                    r2_2.b("Terms",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 1:
                k4.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    r2_2.b("Privacy Policy",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            default:
                k4.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    r2_2.b("Close",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
        }
    }
}
