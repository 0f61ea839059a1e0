// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is
// columnMeasurePolicy (see layouts.ColumnLayouts).
package s;

public final class p_2 extends layouts.ColumnLayouts {
    public static q_2 a(b_2 arrangement, runtime.UiComposer composer, int changed) {
        return (q_2) columnPolicy(arrangement, composer, changed);
    }
}
