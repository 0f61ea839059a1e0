// Stand-in for ComposableLambdaImpl under its obfuscated name (see lambdas.ComposableBlock).
package p0;

public final class c_2 extends lambdas.ComposableBlock {
    public c_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
