// Stand-in for androidx.compose.runtime.MutableState under a readable name; it extends the
// obfuscated h0.y0_2 because MainActivity hands these values to y0_2 parameters.
package runtime;

public interface MutableStateHolder extends h0.y0_2 {
}
