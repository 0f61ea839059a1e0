// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (see
// layouts.ColumnPolicy).
package s;

public final class q_2 extends layouts.ColumnPolicy {
    public q_2(b_2 arrangement) {
        super(arrangement);
    }
}
