// Stand-in for androidx.compose.material3's Checkbox and Switch under a readable name: a CheckBox or
// an android.widget.Switch kept in step with the composed value; a user toggle reaches
// onCheckedChange (null: not clickable), a composed change does not.
package material;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import runtime.UiComposer;

public class Controls {
    private static final int CHECKBOX_KEY = -2113294931;
    private static final int SWITCH_KEY = 1580463220;

    /** Hands user toggles to the latest callback; quiet while the composed value is set. */
    private static final class Sync {
        Function1 onCheckedChange;
        boolean updating;
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, UiComposer composer) {
        compound(CHECKBOX_KEY, CheckBox::new, checked, onCheckedChange, composer);
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, UiComposer composer) {
        compound(SWITCH_KEY, Switch::new, checked, onCheckedChange, composer);
    }

    private static void compound(int key, Function<Context, CompoundButton> factory, boolean checked,
            Function1 onCheckedChange, UiComposer composer) {
        CompoundButton button = composer.emitView(key, context -> {
            CompoundButton created = factory.apply(context);
            Sync sync = new Sync();
            created.setTag(sync);
            // The view has already flipped itself when this runs, so unlike Compose's controlled
            // Checkbox and Switch it shows the toggled value even if the callback keeps the state;
            // only a later composition sets it back.
            created.setOnCheckedChangeListener((view, isChecked) -> {
                if (!sync.updating && sync.onCheckedChange != null) {
                    sync.onCheckedChange.invoke(isChecked);
                    UiComposer.scheduleAll();
                }
            });
            return created;
        });
        Sync sync = (Sync) button.getTag();
        sync.onCheckedChange = onCheckedChange;
        if (button.isChecked() != checked) {
            sync.updating = true;
            try {
                button.setChecked(checked);
            } finally {
                sync.updating = false;
            }
        }
        button.setClickable(onCheckedChange != null);
    }
}
