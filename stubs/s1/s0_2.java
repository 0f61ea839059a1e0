// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: a is LocalConfiguration.
package s1;

public final class s0_2 {
    public static final h0.p2_2 a = new h0.p2_2(null);
}
