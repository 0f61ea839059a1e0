// Stand-in for kotlinx.coroutines builders under a second obfuscated name (library internals; no
// job of the app runs through it); each hands on to kotlinx: p launch (from t4.v_2), d
// coroutineScope, m Job.invokeOnCompletion.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class v_2 extends t4.v_2 {
    /** coroutineScope(block): runs block in a new scope and suspends until its children finish. */
    @SuppressWarnings("unchecked")
    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /**
     * job.invokeOnCompletion(handler) with onCancelling false and invokeImmediately false; defaults
     * is Kotlin's default-argument mask (the defaulted onCancelling is false either way).
     */
    @SuppressWarnings("unchecked")
    public static DisposableHandle m(Job job, Function1 handler, int defaults) {
        // In kotlinx, invokeImmediately defaults to true, so a handler added to a job that has
        // already completed runs at once; here it never runs then.
        return job.invokeOnCompletion(false, false, handler);
    }
}
