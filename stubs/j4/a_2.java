// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: c() is invoke().
package j4;

public interface a_2 extends functions.Func0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
