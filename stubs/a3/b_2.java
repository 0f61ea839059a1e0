// Stand-in for androidx.core.util.Pair under its obfuscated name: a is first, b is second.
package a3;

/**
 * No equals or hashCode here, so pairs compare by identity, unlike AndroidX Pair, which compares
 * both members.
 */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
