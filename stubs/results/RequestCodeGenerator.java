// Stand-in for ActivityResultRegistry's request-code generator: a random int in 0x10000..0x7fffffff.
package results;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RequestCodeGenerator implements Function0<Object> {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator();

    private RequestCodeGenerator() {
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
