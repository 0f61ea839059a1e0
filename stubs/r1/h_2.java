// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name:
// b constructor, f_2 measure policy, e locals, g compound key hash, d modifier.
package r1;

public final class h_2 extends nodes.NodeSetters {
    public static final g_2 b = (g_2) CONSTRUCTOR;
    public static final f f_2 = (f) SET_MEASURE_POLICY;
    public static final f e = (f) SET_LOCALS;
    public static final f g = (f) SET_KEY_HASH;
    public static final f d = (f) SET_MODIFIER;
}
