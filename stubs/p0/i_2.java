// Stand-in for ComposableLambdaKt under its obfuscated name: d is rememberComposableLambda.
package p0;

public final class i_2 extends lambdas.ComposableLambdas {
    public static c_2 d(int key, Object lambda, h0.o_2 composer) {
        return (c_2) rememberLambda(key, lambda, composer);
    }
}
