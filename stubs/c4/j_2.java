// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// i(completion, receiver) is create, m(result) is invokeSuspend.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements a4.d_2 {
    public j_2(int arity, a4.d_2 completion) {
        super(arity, completion);
    }

    public abstract a4.d_2 i(a4.d_2 completion, Object receiver);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return i(a4.d_2.of(completion), receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Runs the lambda as Kotlin's generated invoke does: a new instance for this receiver. */
    public Object invoke(Object receiver, Object completion) {
        return ((j_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
