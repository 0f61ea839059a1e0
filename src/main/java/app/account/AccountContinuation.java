/*
 * Resumption state for SessionStarter.startSession: m saves the incoming value in result, sets the
 * top bit of label and calls startSession again with itself as the continuation.
 */
package app.account;

public final class AccountContinuation extends c4.c_2 {

    public Object result;
    public int label;
    public final SessionStarter sessionStarter;

    public AccountContinuation(SessionStarter sessionStarter, c4.c_2 continuation)
    {
        super(continuation);
        this.sessionStarter = sessionStarter;
    }

    @Override
    public final Object m(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return sessionStarter.startSession(null, this);
    }
}
