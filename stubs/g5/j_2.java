// Stand-in for a Kotlin lambda class () -> Rect? under its obfuscated name (library internals; no
// job of the app runs through it). Kind 4, the only one made here, gives the bounds that the
// node's parent is to bring into view: the child's bounds from its provider, which this node's
// responder leaves as they are.
package g5;

public final class j_2 extends k4.l_2 implements j4.a_2 {
    public final t0.o_2 node;
    public final r1.d1_2 childCoordinates;
    public final j4.a_2 boundsProvider;
    public final int kind;

    public j_2(t0.o_2 node, r1.d1_2 childCoordinates, j4.a_2 boundsProvider, int kind) {
        super(0);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return boundsProvider.c();
    }
}
