// Stand-in for the type of Composer.Empty under its obfuscated name (see runtime.EmptyMarker).
package h0;

public final class t0_2 extends runtime.EmptyMarker {
}
