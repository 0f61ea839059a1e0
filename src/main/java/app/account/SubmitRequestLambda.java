package app.account;

import com.lantanex.quill.MainActivity;

import h0.y0_2;

public final class SubmitRequestLambda implements j4.a_2 {
    public final MainActivity activity;
    public final y0_2 busy;
    public final j4.c_2 callback;
    public final String content;
    public final y0_2 loading;
    public final y0_2 stateJ;
    public final y0_2 stateK;
    public final y0_2 stateL;
    public final y0_2 stateM;
    public final y0_2 stateN;
    public final t4.u_2 scope;

    public SubmitRequestLambda(t4.u_2 scope, y0_2 loading, y0_2 busy, String content, MainActivity activity, j4.c_2 callback, y0_2 stateJ, y0_2 stateK, y0_2 stateL, y0_2 stateM, y0_2 stateN) {
        this.scope = scope;
        this.loading = loading;
        this.busy = busy;
        this.content = content;
        this.activity = activity;
        this.callback = callback;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override // j4.a_2
    public final Object c() {
        // loading is set and busy cleared before the job is launched, so the state changes even if
        // the job hasn't started yet.
        this.loading.setValue(Boolean.TRUE);
        this.busy.setValue(null);
        // busy and loading are handed to SignInJob together with the other states. This lambda
        // never resets them itself.
        t4.v_2.p(this.scope, null, (j4.e_2) (scope, continuation) -> new SignInJob(this.content, this.activity, (kotlin.jvm.functions.Function1) this.callback, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.busy, this.loading).signIn((kotlin.coroutines.Continuation) continuation), 3);
        return w3.l_2.a;
    }
}
