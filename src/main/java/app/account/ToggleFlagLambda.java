/*
 * Flips the Boolean in flagState and clears errorState to null; flagState must already hold a
 * non-null Boolean, or the unboxing throws before either state changes.
 */
package app.account;

import h0.y0_2;

public final class ToggleFlagLambda implements j4.a_2 {
    public final y0_2 flagState;
    public final y0_2 errorState;

    public ToggleFlagLambda(y0_2 flagState, y0_2 errorState) {
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override // j4.a_2
    public final Object c() {
        y0_2 state = this.flagState;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        this.errorState.setValue(null);
        return w3.l_2.a;
    }
}
