// Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name (library
// internals; no job of the app runs through it): L0 is tail, the last modifier node it holds.
package r1;

public abstract class d1_2 implements p1.p_2 {
    public abstract t0.o_2 L0();
}
