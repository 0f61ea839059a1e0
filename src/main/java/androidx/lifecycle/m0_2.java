/*
 * Supplies an API client built from the activity's current session value at each call, so a
 * sign-in or sign-out between calls shows up in the next result.
 */
package androidx.lifecycle;

import app.account.ApiClient;
import app.account.NestAccount;

import com.lantanex.quill.MainActivity;

import kotlin.jvm.functions.Function0;

/** Kind 1: the API client of the activity's current session, or null when signed out. */
public final class m0_2 implements Function0<ApiClient> {
    public final MainActivity activity;
    public final int kind;

    public m0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ApiClient invoke() {
        NestAccount account = (NestAccount) activity.session.getValue();
        // A new client is built on every call; none is cached.
        return account == null ? null : new ApiClient(account);
    }
}
