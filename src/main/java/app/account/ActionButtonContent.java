/*
 * Composes the switch button's label from the createAccount flag, which is read at each
 * composition.
 */
package app.account;

import h0.y0_2;

/** Kind 0: the label of the button that switches between signing in and creating an account. */
public final class ActionButtonContent implements j4.f {
    public final int kind;
    public final y0_2 createAccount;

    public ActionButtonContent(int kind, y0_2 createAccount) {
        this.kind = kind;
        this.createAccount = createAccount;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        // True means the form is creating an account, so the button offers a return to signing in;
        // false offers account creation.
        String label = (Boolean) createAccount.getValue() ? "I already have an account" : "Create an account";
        e0.r2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (h0.o_2) composer, 0, 131070);
        return w3.l_2.a;
    }
}
