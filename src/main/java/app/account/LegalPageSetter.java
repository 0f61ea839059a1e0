/*
 * Sets pageState to "privacy" for variant 0, to "terms" for variant 1 and to null for any other
 * variant, so callers hold one instance for each target value.
 */
package app.account;

import h0.y0_2;

public final class LegalPageSetter implements j4.a_2 {
    public final int variant;
    public final y0_2 pageState;

    public LegalPageSetter(y0_2 pageState, int variant) {
        this.variant = variant;
        this.pageState = pageState;
    }

    @Override // j4.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.pageState.setValue("privacy");
                return w3.l_2.a;
            case 1:
                this.pageState.setValue("terms");
                return w3.l_2.a;
            default:
                this.pageState.setValue(null);
                return w3.l_2.a;
        }
    }
}
