// Stand-in for a node property setter of ComposeUiNode (SetMeasurePolicy, SetModifier, ...) under a
// readable name.
package nodes;

import runtime.UiComposer;

public abstract class NodeSetter {
    public abstract void apply(UiComposer composer, Object value);
}
