/*
 * Stores the Boolean argument in flagState and then clears errorState to null; a null or
 * non-Boolean argument throws at the unboxing cast before either state changes.
 */
package app.account;

import h0.y0_2;

public final class BooleanStateSetter implements j4.c_2 {
    public final y0_2 flagState;
    public final y0_2 errorState;

    public BooleanStateSetter(y0_2 flagState, y0_2 errorState) {
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override // j4.c_2
    public final Object h(Object obj) {
        ((Boolean) obj).booleanValue();
        this.flagState.setValue((Boolean) obj);
        this.errorState.setValue(null);
        return w3.l_2.a;
    }
}
