// Stand-in for androidx.compose.runtime.Composer.Companion: Composers.EMPTY is Composer.Empty.
package runtime;

public class Composers {
    public static final EmptyMarker EMPTY = new h0.t0_2();
}
