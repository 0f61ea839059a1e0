// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name:
// a key into the composition's local values, with the value used when none is provided.
package h0;

public class p2_2 {
    public final Object defaultValue;

    public p2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
