// Stand-in for the hash steps the Kotlin compiler emits for data classes: (hash + field hash) * multiplier.
package b;

public class b_2 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
