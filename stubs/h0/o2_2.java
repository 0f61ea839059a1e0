// Stand-in for androidx.compose.runtime.State under its obfuscated name (see runtime.ReadableState).
package h0;

public interface o2_2 extends runtime.ReadableState {
}
