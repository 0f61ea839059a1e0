// Stand-in for kotlinx.coroutines.JobNode (a completion handler registered on a job) under its
// obfuscated name (library internals; no job of the app runs through it): invoke(cause) is the
// Function1 form kotlinx calls, onCancel(cause) the typed handler.
package coroutine;

public abstract class w0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public abstract Object invoke(Object cause);

    public abstract void onCancel(Throwable cause);
}
