// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated name; hands on to kotlin.Result.
package w3;

public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
