// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: a
// composable lambda run inside a restart group of its key.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public class ComposableBlock implements j4.e_2, j4.f {
    public final int key;
    public Object lambda;

    /**
     * tracked is ignored.
     */
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) lambda).invoke(c, changed);
        // The scope endRestartGroup gives is dropped; ComposableLambdaImpl sets it so the block
        // recomposes alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) lambda).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }
}
