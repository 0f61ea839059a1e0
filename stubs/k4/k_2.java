// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: maps names to checks.Checks.
package k4;

public final class k_2 extends checks.Checks {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void e(Object value, String name) {
        checkParameterNotNull(value, name);
    }
}
