package app.account;

import com.lantanex.quill.MainActivity;

import h0.y0_2;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitRequestLambda implements j4.a_2 {
    public final MainActivity activity;
    public final y0_2 errorMessage;
    public final j4.c_2 callback;
    public final String server;
    public final y0_2 submitting;
    public final y0_2 username;
    public final y0_2 password;
    public final y0_2 createAccount;
    public final y0_2 consentChecked;
    public final y0_2 inviteCode;
    public final CoroutineScope scope;

    public SubmitRequestLambda(CoroutineScope scope, y0_2 submitting, y0_2 errorMessage, String server, MainActivity activity, j4.c_2 callback, y0_2 username, y0_2 password, y0_2 createAccount, y0_2 consentChecked, y0_2 inviteCode) {
        this.scope = scope;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.server = server;
        this.activity = activity;
        this.callback = callback;
        this.username = username;
        this.password = password;
        this.createAccount = createAccount;
        this.consentChecked = consentChecked;
        this.inviteCode = inviteCode;
    }

    @Override // j4.a_2
    public final Object c() {
        // submitting is set and errorMessage cleared before the job is launched, so the state changes even if
        // the job hasn't started yet.
        this.submitting.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        // errorMessage and submitting are handed to SignInJob together with the other states. This lambda
        // never resets them itself.
        t4.v_2.p(this.scope, null, (j4.e_2) (scope, continuation) -> new SignInJob(this.server, this.activity, (kotlin.jvm.functions.Function1) this.callback, this.username, this.password, this.createAccount, this.consentChecked, this.inviteCode, this.errorMessage, this.submitting).signIn((kotlin.coroutines.Continuation) continuation), 3);
        return w3.l_2.a;
    }
}
