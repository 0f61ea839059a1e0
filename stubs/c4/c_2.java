// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name:
// m(result) is invokeSuspend.
package c4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a4.d_2 {
    public c_2(a4.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            // Checked exceptions from m leave unwrapped, as Kotlin code throws them.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
