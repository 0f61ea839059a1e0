// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (see ui.UiModifier).
package t0;

public interface p_2 extends ui.UiModifier {
}
