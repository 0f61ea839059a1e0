/*
 * Renders ScreenComposables.labeledToggle from the stored label, checked value and onChange, using
 * the composer from the first argument and flags from h0.b_2.u(1). checked is fixed per instance,
 * so a new value needs a new instance.
 */
package app.account;

public final class SaveFileLambda implements j4.e_2 {
    public final String label;
    public final boolean checked;
    public final j4.c_2 onChange;

    public SaveFileLambda(String label, boolean checked, j4.c_2 onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override // j4.e_2
    public final Object f(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        int changedFlags = h0.b_2.u(1);
        ScreenComposables.labeledToggle(this.label, this.checked, this.onChange, composer, changedFlags);
        return w3.l_2.a;
    }
}
