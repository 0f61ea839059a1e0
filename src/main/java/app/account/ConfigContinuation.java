/*
 * Resumption state for ApiClient.newSession: m saves the incoming value, sets the top bit of label
 * and calls newSession again with itself; JSONException from newSession propagates.
 */
package app.account;

import org.json.JSONException;

public final class ConfigContinuation extends c4.c_2 {

    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ConfigContinuation(ApiClient apiClient, c4.c_2 continuation)
    {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object m(Object obj)
        throws JSONException
    {
        result = obj;
        label = label | 0x80000000;
        return apiClient.newSession(this);
    }
}
