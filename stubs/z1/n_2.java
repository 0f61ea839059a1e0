// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (library
// internals; no job of the app runs through it): e is the key of a property whose value is Unit
// (set or absent); keys are plain names here.
package z1;

public final class n_2 {
    public static final String e = "e";
}
