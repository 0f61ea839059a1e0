// Stand-in for androidx.compose.ui.unit.Density: dp to pixels with the display density.
package ui;

import android.content.Context;

public final class Density {
    private Density() {
    }

    /**
     * Rounds to whole pixels; Compose's toPx returns a float.
     */
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
