// Stand-in for androidx.compose.foundation.layout.Row under a readable name: a horizontal
// LinearLayout holding what content composes.
package layouts;

import android.view.Gravity;
import android.widget.LinearLayout;
import runtime.UiComposer;

public class Rows {
    private static final int KEY = 693286680;

    public static void row(UiComposer composer, Runnable content) {
        composer.startView(KEY, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // Always centres children vertically; Row's default alignment is Top.
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        });
        content.run();
        composer.endView();
    }
}
