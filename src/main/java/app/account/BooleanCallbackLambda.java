/*
 * Calls callback with Boolean.TRUE when variant is 0 and with Boolean.FALSE for any other variant,
 * then returns w3.l_2.a, so one class supplies both fixed answers.
 */
package app.account;

public final class BooleanCallbackLambda implements j4.a_2 {
    public final int variant;
    public final j4.c_2 callback;

    public BooleanCallbackLambda(j4.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // j4.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.callback.h(Boolean.TRUE);
                break;
            default:
                this.callback.h(Boolean.FALSE);
                break;
        }
        return w3.l_2.a;
    }
}
