// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier.
package ui;

public class ModifierRoot implements t0.p_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    protected ModifierRoot() {
    }
}
