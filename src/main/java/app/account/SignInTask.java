/*
 * Runs automatic sign-in as a resumable coroutine step machine: label records which suspending
 * call is pending, and m is re-entered with that call's result when it resumes. f builds a fresh
 * instance through i and starts it with a unit result, so each run begins at label 0.
 */
package app.account;

import android.content.Context;

import com.lantanex.quill.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Automatic sign-in: takes the account a sibling app has saved, starts a new session with it,
 * saves that as SignInJob does and hands it to onSignIn. Does nothing when no sibling has one.
 */
public final class SignInTask extends c4.j_2 implements j4.e_2 {
    public final MainActivity activity;
    public final j4.c_2 onSignIn;
    public final int kind;
    /**
     * 0 before the lookup, 1 while the lookup is pending, 2 while the session start is pending.
     */
    public int label;

    public SignInTask(MainActivity activity, j4.c_2 onSignIn, a4.d_2 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SignInTask) i((a4.d_2) completion, scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 completion, Object receiver) {
        return new SignInTask(activity, onSignIn, completion, kind);
    }

    @Override
    public final Object m(Object result) {
        k5.l_2.U(result);
        switch (label) {
            case 0:
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new AccountLookup(activity, null, 1), this);
                // On suspension the marker is returned, and m later resumes at case 1 with the
                // lookup's result.
                if (result == b4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                // No sibling account was found, so the task stops without starting a session.
                if (result == null) {
                    return w3.l_2.a;
                }
                label = 2;
                result = SessionStarter.INSTANCE.startSession((NestAccount) result, this);
                if (result == b4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            default:
                NestAccount account = (NestAccount) result;
                // A null session, e.g. when the saved token is no longer accepted, saves nothing
                // and leaves onSignIn uncalled; otherwise the server is also kept as lastServer.
                if (account != null) {
                    activity.getSharedPreferences("quill", Context.MODE_PRIVATE).edit()
                            .putString("server", account.server).putString("username", account.username)
                            .putString("token", account.token).putString("lastServer", account.server).apply();
                    onSignIn.h(account);
                }
                return w3.l_2.a;
        }
    }
}
