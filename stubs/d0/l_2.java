// Stand-in for a Compose suspend lambda under its obfuscated name (library internals; no job of
// the app runs through it). Kind 15, the only one made here, asks the node's parent to bring the
// bounds that parentBounds gives into view; the node here has no parent to ask, so the body ends
// at once.
package d0;

public final class l_2 extends c4.j_2 implements j4.e_2 {
    public final t0.o_2 node;
    public final j4.a_2 parentBounds;
    public final int kind;

    public l_2(t0.o_2 node, j4.a_2 parentBounds, a4.d_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.parentBounds = parentBounds;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public a4.d_2 i(a4.d_2 completion, Object receiver) {
        return new l_2(node, parentBounds, completion, kind);
    }

    @Override
    public Object m(Object result) {
        k5.l_2.U(result);
        return w3.l_2.a;
    }
}
