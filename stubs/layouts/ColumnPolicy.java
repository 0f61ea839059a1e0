// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name: its node
// view is a ColumnView, a vertical LinearLayout spaced by the arrangement.
package layouts;

import android.content.Context;
import android.view.ViewGroup;

public class ColumnPolicy implements p1.w_2 {
    public final s.b_2 arrangement;

    public ColumnPolicy(s.b_2 arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public ViewGroup createView(Context context) {
        return new ColumnView(context, arrangement == null ? 0 : arrangement.spacing);
    }
}
