// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name (library internals; no
// job of the app runs through it): q is isAttached, isTransparent() is shouldAutoInvalidate,
// coordinator the layout coordinates of the node once it is placed.
package t0;

public abstract class o_2 {
    public boolean q;

    public r1.d1_2 coordinator;

    public boolean isTransparent() {
        return true;
    }
}
