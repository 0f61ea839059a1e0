// Stand-in for androidx.compose.ui.Modifier.then and ComposedModifierKt.materializeModifier under a
// readable name: a chain applies its parts to the node's view in order.
package ui;

import android.view.View;

public class ModifierChains {
    public static UiModifier then(UiModifier first, UiModifier second) {
        if (first == null || first == ModifierRoot.INSTANCE) {
            return second == null ? ModifierRoot.INSTANCE : second;
        }
        if (second == null || second == ModifierRoot.INSTANCE) {
            return first;
        }
        return new t0.p_2() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                second.applyTo(view);
            }
        };
    }

    /**
     * Ignores the composer and returns the modifier as is; Compose expands composed modifiers
     * here.
     */
    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return modifier == null ? ModifierRoot.INSTANCE : modifier;
    }
}
