// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under its obfuscated name (library
// internals; no job of the app runs through it): onLayoutChange is onPlaced.
package r1;

public interface v_2 {
    void onLayoutChange(p1.p_2 coordinates);
}
