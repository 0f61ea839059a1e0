/*
 * Composes the submit button's label from two flags, reading both each time it composes.
 */
package app.account;

import h0.y0_2;

/** The submit button's label: what a press does now, or that a request is in flight. */
public final class ModeToggleContent implements j4.f {
    public final y0_2 submitting;
    public final y0_2 createAccount;

    public ModeToggleContent(y0_2 submitting, y0_2 createAccount) {
        this.submitting = submitting;
        this.createAccount = createAccount;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        // submitting wins: while it is true the label is "Please wait…" whatever createAccount
        // holds; otherwise true gives "Create account" and false gives "Sign in".
        String label = (Boolean) submitting.getValue() ? "Please wait…"
                : (Boolean) createAccount.getValue() ? "Create account" : "Sign in";
        e0.r2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (h0.o_2) composer, 0, 131070);
        return w3.l_2.a;
    }
}
