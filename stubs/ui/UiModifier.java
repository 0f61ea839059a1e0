// Stand-in for androidx.compose.ui.Modifier under a readable name. A modifier may change the view of
// the node it is set on; most stay inert values here.
package ui;

import android.view.View;

public interface UiModifier {
    default void applyTo(View view) {
    }
}
