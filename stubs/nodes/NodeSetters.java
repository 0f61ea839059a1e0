// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node
// constructor and the setters a layout node receives.
package nodes;

import android.view.View;
import measure.LayoutPolicy;
import runtime.UiComposer;
import ui.UiModifier;

public class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new r1.g_2();

    public static final NodeSetter SET_MEASURE_POLICY = new r1.f() {
        @Override
        public void apply(UiComposer composer, Object value) {
            if (composer.currentNode() == null) {
                composer.attachNode(((LayoutPolicy) value).createView(composer.getContext()));
            }
        }
    };

    /**
     * Empty here, while Compose stores the resolved locals and the key hash on the node.
     */
    public static final NodeSetter SET_LOCALS = new r1.f() {
        @Override
        public void apply(UiComposer composer, Object value) {
        }
    };

    public static final NodeSetter SET_KEY_HASH = new r1.f() {
        @Override
        public void apply(UiComposer composer, Object value) {
        }
    };

    public static final NodeSetter SET_MODIFIER = new r1.f() {
        @Override
        public void apply(UiComposer composer, Object value) {
            View view = composer.currentNode();
            if (view != null && value instanceof UiModifier) {
                ((UiModifier) value).applyTo(view);
            }
        }
    };
}
