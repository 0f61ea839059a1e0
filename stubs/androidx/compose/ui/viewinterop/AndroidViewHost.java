// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: the factory's view, created
// once and kept while the call stays in the composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;
import runtime.UiComposer;
import ui.UiModifier;

public class AndroidViewHost {
    public static void androidView(Function1 factory, UiModifier modifier, Object update, UiComposer composer, int changed) {
        // Ignores modifier and update, which Compose's AndroidView applies and reruns on
        // recomposition.
        composer.emitView(-1783766393, context -> (View) factory.invoke(context));
    }
}
