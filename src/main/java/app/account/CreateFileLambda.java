/*
 * Renders ScreenComposables.actionCard with the stored title, message and onClick. It takes the
 * composer from the first argument and the flags from h0.b_2.u(385).
 */
package app.account;

public final class CreateFileLambda implements j4.e_2 {
    public final String title;
    public final String message;
    public final j4.a_2 onClick;

    public CreateFileLambda(String title, String message, j4.a_2 onClick, int changed) {
        this.title = title;
        this.message = message;
        this.onClick = onClick;
    }

    @Override // j4.e_2
    public final Object f(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        int changedFlags = h0.b_2.u(385);
        ScreenComposables.actionCard(this.title, this.message, this.onClick, composer, changedFlags);
        return w3.l_2.a;
    }
}
