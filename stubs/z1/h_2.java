// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name
// (library internals; no job of the app runs through it): d(key, value) is set.
package z1;

public interface h_2 {
    void d(Object key, Object value);
}
