// Stand-in for the layout node of androidx.compose.foundation.layout.Column: a vertical LinearLayout
// with the arrangement's spacing between children, that can scroll (verticalScroll) and cap its
// height (heightIn).
package layouts;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ColumnView extends LinearLayout {
    public final VerticalScroller scroller = new VerticalScroller(this);

    public ColumnView(Context context, float spacingDp) {
        super(context);
        setOrientation(VERTICAL);
        if (spacingDp > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(0, ui.Density.px(context, spacingDp));
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, scroller.contentSpec(heightSpec));
        setMeasuredDimension(getMeasuredWidth(), scroller.height(getMeasuredHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scroller.clamp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scroller.intercept(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scroller.touch(event) || super.onTouchEvent(event);
    }
}
