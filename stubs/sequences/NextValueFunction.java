// Stand-in for the next-value function of generateSequence(nextFunction): ignores the previous value and draws a new request code.
package sequences;

import functions.Func1;

import results.RequestCodeGenerator;

public final class NextValueFunction implements Func1 {
    @Override
    public Object invoke(Object previous) {
        return RequestCodeGenerator.INSTANCE.invoke();
    }
}
