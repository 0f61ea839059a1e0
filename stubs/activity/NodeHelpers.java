// Stand-in for androidx.compose.runtime.Updater's compound-key-hash step (the inlined
// ComposeUiNode.SetCompositeKeyHash write) under a readable name.
package activity;

import nodes.NodeSetter;
import runtime.UiComposer;

public class NodeHelpers {
    /**
     * Always stores and applies the hash, whereas Compose's Updater skips both when not inserting
     * and the remembered hash is unchanged.
     */
    public static void applyCompoundKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer, value);
    }
}
