package app.account;

/**
 * Resumption state for ApiClient.logout: m saves the incoming value, sets the top bit of label and
 * calls logout again with itself.
 */
public final class ServerCallContinuation extends c4.c_2 {

    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ServerCallContinuation(ApiClient apiClient, c4.c_2 continuation)
    {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object m(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return apiClient.logout(this);
    }
}
