// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under a readable name: an empty
// View sized by its modifier.
package layouts;

import android.view.View;
import android.view.ViewGroup;
import runtime.UiComposer;
import ui.UiModifier;

public class Spacers {
    private static final int KEY = -1352004870;

    public static void spacer(UiComposer composer, UiModifier modifier) {
        View view = composer.emitView(KEY, context -> {
            View space = new View(context);
            space.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            return space;
        });
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
