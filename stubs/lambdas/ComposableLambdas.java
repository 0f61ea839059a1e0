// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
// rememberComposableLambda keeps one lambda object per call site and updates what it runs.
package lambdas;

import runtime.Composers;
import runtime.UiComposer;

public class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object lambda, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object block = composer.rememberedValue();
        if (block == Composers.EMPTY) {
            block = new p0.c_2(key, lambda, true);
            composer.updateRememberedValue(block);
        } else {
            ((ComposableBlock) block).lambda = lambda;
        }
        composer.end(false);
        return (ComposableBlock) block;
    }
}
