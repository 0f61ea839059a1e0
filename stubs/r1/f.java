// Stand-in for a node property setter of ComposeUiNode under its obfuscated name (see nodes.NodeSetter).
package r1;

public abstract class f extends nodes.NodeSetter {
}
