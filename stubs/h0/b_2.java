// Stand-in for androidx.compose.runtime's top-level functions under an obfuscated name: o
// mutableStateOf, s Updater.set, u updateChangedFlags (see runtime.RuntimeHelpers).
package h0;

public final class b_2 extends runtime.RuntimeHelpers {
    public static runtime.SnapshotState o(Object value) {
        return mutableStateOf(value);
    }

    public static void s(o_2 composer, r1.f setter, Object value) {
        set(composer, setter, value);
    }

    public static int u(int flags) {
        return updateChangedFlags(flags);
    }
}
