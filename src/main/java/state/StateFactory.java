/*
 * Supplies the starting state for one form field, chosen by kind.
 */
package state;

/** Makes the initial state of a sign-in form field; the kind chooses the field's empty value. */
public final class StateFactory implements j4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Kinds 3 and 4 start from Boolean.FALSE; every other kind starts from an empty
            // string.
            case 3:
            case 4:
                return h0.b_2.o(Boolean.FALSE);
            default:
                return h0.b_2.o("");
        }
    }
}
