/*
 * Renders ScreenComposables.toggleControl with the stored checked value and onChange, using the
 * composer from the first argument and flags from h0.b_2.u(1); it is SaveFileLambda's call without
 * a label.
 */
package app.account;

public final class SaveFlagLambda implements j4.e_2 {
    public final boolean checked;
    public final j4.c_2 onChange;

    public SaveFlagLambda(boolean checked, j4.c_2 onChange, int changed) {
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override // j4.e_2
    public final Object f(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        int changedFlags = h0.b_2.u(1);
        ScreenComposables.toggleControl(this.checked, this.onChange, composer, changedFlags);
        return w3.l_2.a;
    }
}
