// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name (library
// internals; no job of the app runs through it): v is requireLayoutCoordinates.
package r1;

public final class m_2 {
    public static d1_2 v(t0.o_2 node) {
        if (!node.q || node.coordinator == null) {
            throw new IllegalStateException("LayoutCoordinates are not available while the node is detached");
        }
        return node.coordinator;
    }
}
