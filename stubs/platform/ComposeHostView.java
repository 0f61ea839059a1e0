// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose children are the views
// of its composition; the composition is disposed when the view leaves the window.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.Collections;
import lambdas.ComposableBlock;

public class ComposeHostView extends FrameLayout {
    private h0.o_2 composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Ignored here, whereas ComposeView composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
        if (composer == null) {
            composer = new h0.o_2(this, new h0.l1_2(Collections.singletonMap(s1.s0_2.a,
                    getContext().getResources().getConfiguration())));
        }
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
