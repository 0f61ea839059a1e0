// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its obfuscated name; hands on to lifecycle-common's own scope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements t4.u_2 {
    public final LifecycleCoroutineScope scope;

    public r_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
