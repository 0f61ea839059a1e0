// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name: its node
// view is a vertical LinearLayout with the arrangement's spacing between children.
package layouts;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ColumnPolicy implements p1.w_2 {
    public final s.b_2 arrangement;

    public ColumnPolicy(s.b_2 arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public ViewGroup createView(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (arrangement != null && arrangement.spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(0, ui.Density.px(context, arrangement.spacing));
            column.setDividerDrawable(gap);
            column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return column;
    }
}
