// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable remembers the
// value that init makes (no saved-instance-state restore in this stand-in).
package saveable;

import kotlin.jvm.functions.Function0;
import runtime.Composers;
import runtime.UiComposer;

public class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed,
            int defaults) {
        // inputs and saver are ignored in this stub; Compose's rememberSaveable runs init again
        // whenever any input changes.
        Object value = composer.rememberedValue();
        if (value == Composers.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
