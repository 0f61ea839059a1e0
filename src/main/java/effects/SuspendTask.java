/*
 * Fetches server data off the main thread on the IO dispatcher and stores the result in the given
 * state. m is a two-step machine: label 0 starts the request, and on resumption label 1 skips
 * straight to storing the result.
 */
package effects;

import app.account.ServerRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import runtime.ReadableState;

/**
 * Loads what the server says into the state (null when it can't be read): kind 17 its ServerInfo,
 * kind 18 its LegalTexts.
 */
public final class SuspendTask extends c4.j_2 implements j4.e_2 {
    public final String server;
    public final ReadableState state;
    public final int kind;
    public int label;

    public SuspendTask(String server, ReadableState state, a4.d_2 completion, int kind) {
        super(2, completion);
        this.server = server;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SuspendTask) i((a4.d_2) completion, scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 completion, Object receiver) {
        return new SuspendTask(server, state, completion, kind);
    }

    @Override
    public final Object m(Object result) {
        k5.l_2.U(result);
        if (label == 0) {
            label = 1;
            // Kind 17 asks ServerRequest for kind 0; every other kind, 18 included, asks for kind
            // 1.
            result = BuildersKt.withContext(Dispatchers.getIO(), new ServerRequest(server, null, kind == 17 ? 0 : 1), this);
            if (result == b4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ((h0.y0_2) state).setValue(result);
        return w3.l_2.a;
    }
}
