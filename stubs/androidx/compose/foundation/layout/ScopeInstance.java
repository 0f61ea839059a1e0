// Stand-in for androidx.compose.foundation.layout's BoxScopeInstance: baseModifier() is the
// modifier a child starts from.
package androidx.compose.foundation.layout;

import ui.ModifierRoot;
import ui.UiModifier;

public final class ScopeInstance {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    public UiModifier baseModifier() {
        return ModifierRoot.INSTANCE;
    }
}
