// Stand-in for kotlin.Pair under its obfuscated name (kotlin.Pair is final); toPair() gives the real one.
package w3;

/**
 * Lacks kotlin.Pair's equals and hashCode, so instances compare by identity.
 */
public final class f {
    public final Object a;
    public final Object b;

    public f(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }
}
