// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name: columnMeasurePolicy.
package layouts;

import runtime.UiComposer;

public class ColumnLayouts {
    public static ColumnPolicy columnPolicy(s.b_2 arrangement, UiComposer composer, int changed) {
        return new s.q_2(arrangement);
    }
}
