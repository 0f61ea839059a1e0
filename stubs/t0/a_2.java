// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: c is materializeModifier.
package t0;

public final class a_2 extends ui.ModifierChains {
    public static p_2 c(runtime.UiComposer composer, ui.UiModifier modifier) {
        return (p_2) materialize(composer, modifier);
    }
}
