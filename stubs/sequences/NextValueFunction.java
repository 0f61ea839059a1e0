// Stand-in for the next-value function of generateSequence(nextFunction): ignores the previous value and draws a new request code.
package sequences;

import kotlin.jvm.functions.Function1;
import results.RequestCodeGenerator;

public final class NextValueFunction implements Function1<Object, Object> {
    @Override
    public Object invoke(Object previous) {
        return RequestCodeGenerator.INSTANCE.invoke();
    }
}
