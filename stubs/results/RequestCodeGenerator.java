// Stand-in for ActivityResultRegistry's request-code generator: a random int in 0x10000..0x7fffffff.
package results;

import functions.Func0;

import kotlin.random.Random;

public final class RequestCodeGenerator implements Func0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator();

    private RequestCodeGenerator() {
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
