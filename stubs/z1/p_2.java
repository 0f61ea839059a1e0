// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name
// (library internals; no job of the app runs through it): a is its array of delegated properties,
// empty here.
package z1;

public final class p_2 {
    public static final q4.d_2[] a = new q4.d_2[0];
}
