// Stand-in for the node factory of ComposeUiNode under its obfuscated name (see nodes.NodeFactory).
package r1;

import android.view.View;
import runtime.UiComposer;

public class g_2 extends nodes.NodeFactory {
    @Override
    public View create(UiComposer composer) {
        // Compose's constructor always builds a LayoutNode, but none is made here.
        return null;
    }
}
