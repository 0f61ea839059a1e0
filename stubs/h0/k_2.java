// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Composer.Empty.
package h0;

public final class k_2 extends runtime.Composers {
    public static final t0_2 a = (t0_2) EMPTY;
}
