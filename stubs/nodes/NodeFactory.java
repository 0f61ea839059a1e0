// Stand-in for the node factory of androidx.compose.ui's ComposeUiNode (Constructor) under a
// readable name. A null view means the node waits for its measure policy to choose its view.
package nodes;

import android.view.View;
import runtime.UiComposer;

public abstract class NodeFactory {
    public abstract View create(UiComposer composer);
}
