// Stand-in for a Compose suspend lambda under its obfuscated name (library internals; no job of
// the app runs through it). Kind 14, the only one made here, has the node's responder bring the
// child's bounds into view; the responder here has nothing to scroll, so the body ends at once.
package b0;

public final class m0_2 extends c4.j_2 implements j4.e_2 {
    public final t0.o_2 node;
    public final r1.d1_2 childCoordinates;
    public final j4.a_2 boundsProvider;
    public final int kind;

    public m0_2(t0.o_2 node, r1.d1_2 childCoordinates, j4.a_2 boundsProvider, a4.d_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public a4.d_2 i(a4.d_2 completion, Object receiver) {
        return new m0_2(node, childCoordinates, boundsProvider, completion, kind);
    }

    @Override
    public Object m(Object result) {
        k5.l_2.U(result);
        return w3.l_2.a;
    }
}
