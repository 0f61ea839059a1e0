// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty modifier.
package t0;

public final class m_2 extends ui.ModifierRoot {
    public static final ui.ModifierRoot a = INSTANCE;
}
