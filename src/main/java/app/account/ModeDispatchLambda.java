/*
 * Calls ScreenComposables.contentWrapper with the stored content, the composer from the first
 * argument and flags from h0.b_2.u(1). The two switch branches make the same call, so variant does
 * not change the result.
 */
package app.account;

public final class ModeDispatchLambda implements j4.e_2 {
    public final int variant;
    public final j4.e_2 content;

    public ModeDispatchLambda(int changed, int variant, j4.e_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override // j4.e_2
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                h0.o_2 composer = (h0.o_2) obj;
                int changedFlags = h0.b_2.u(1);
                ScreenComposables.contentWrapper(this.content, composer, changedFlags);
                break;
            default:
                h0.o_2 otherComposer = (h0.o_2) obj;
                int otherChangedFlags = h0.b_2.u(1);
                ScreenComposables.contentWrapper(this.content, otherComposer, otherChangedFlags);
                break;
        }
        return w3.l_2.a;
    }
}
