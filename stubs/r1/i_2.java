// Stand-in for androidx.compose.ui.node.ComposeUiNode: b_3 is its Companion.
package r1;

public final class i_2 {
    public static final h_2 b_3 = new h_2();
}
