// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under its obfuscated name; hands on to lifecycle-common.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class l0_2 {
    private static final Map<LifecycleOwner, r_2> SCOPES = new WeakHashMap<>();

    private l0_2() {
    }

    // The owner's scope: SupervisorJob + Dispatchers.Main.immediate, cancelled when the lifecycle reaches DESTROYED.
    public static r_2 e(LifecycleOwner owner) {
        synchronized (SCOPES) {
            r_2 scope = SCOPES.get(owner);
            if (scope == null) {
                scope = new r_2(LifecycleOwnerKt.getLifecycleScope(owner));
                SCOPES.put(owner, scope);
            }
            return scope;
        }
    }
}
