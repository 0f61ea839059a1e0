// Stand-in for the layout node of androidx.compose.foundation.layout.Box: a FrameLayout that can
// scroll its content vertically (verticalScroll) and cap its height (heightIn).
package layouts;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class BoxView extends FrameLayout {
    public final VerticalScroller scroller = new VerticalScroller(this);

    public BoxView(Context context) {
        super(context);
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
