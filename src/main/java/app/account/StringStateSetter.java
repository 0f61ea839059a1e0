/*
 * Writes its argument into state, with variant choosing how: variants 0 to 2 store the String
 * unchanged, variant 3 stores it upper-cased with Locale.ROOT, and any other variant stores it as
 * a Boolean.
 */
package app.account;

import h0.y0_2;

import java.util.Locale;

public final class StringStateSetter implements j4.c_2 {
    public final int variant;
    public final y0_2 state;

    public StringStateSetter(y0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // j4.c_2
    public final Object h(Object obj) {
        // The argument type must fit the variant: a Boolean given to variants 0 to 3, or a String
        // given to any other variant, throws ClassCastException before state is written.
        int variant = this.variant;
        w3.l_2 unit = w3.l_2.a;
        switch (variant) {
            case 0: {
                String value = (String) obj;
                k4.k_2.e(value, "it");
                this.state.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) obj;
                k4.k_2.e(value, "it");
                this.state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) obj;
                k4.k_2.e(value, "it");
                this.state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                k4.k_2.e(value, "it");
                String upperCase = value.toUpperCase(Locale.ROOT);
                k4.k_2.d(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return unit;
            }
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
        }
    }
}
