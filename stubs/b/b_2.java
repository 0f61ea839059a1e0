// Stand-in for the hash steps the Kotlin compiler emits for data classes, (hash + field hash) *
// multiplier, and (l) for activity.NodeHelpers under its obfuscated name.
package b;

public class b_2 extends activity.NodeHelpers {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void l(int hash, h0.o_2 composer, int value, r1.f setter) {
        applyCompoundKeyHash(hash, composer, value, setter);
    }
}
