// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: d is the box
// measure policy (see layouts.BoxLayouts).
package s;

public final class n_2 extends layouts.BoxLayouts {
    public static p1.w_2 d(t0.f alignment, boolean propagateMinConstraints) {
        return (p1.w_2) boxPolicy(alignment, propagateMinConstraints);
    }
}
