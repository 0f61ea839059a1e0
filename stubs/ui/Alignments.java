// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: the alignments used.
package ui;

import android.view.Gravity;

/**
 * Built from Android Gravity flags; Compose uses bias alignments.
 */
public class Alignments {
    /** TopStart, a Box's default. */
    public static final t0.f BOX_DEFAULT = new t0.f(Gravity.TOP | Gravity.START);
    public static final t0.f CENTER_HORIZONTALLY = new t0.f(Gravity.CENTER_HORIZONTAL);
}
