// Stand-in for the scrolling part of androidx.compose.foundation's verticalScroll and of heightIn's
// maximum: what a BoxView or ColumnView needs to measure its content unbounded and scroll it by drag.
package layouts;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public final class VerticalScroller {
    /** Set by the verticalScroll modifier. */
    public boolean enabled;
    /** In pixels, set by the heightIn modifier. */
    public int maxHeight = Integer.MAX_VALUE;

    private final ViewGroup view;
    private final int touchSlop;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public VerticalScroller(ViewGroup view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /** The scroller of a box or column view, or null for any other view. */
    public static VerticalScroller of(View view) {
        if (view instanceof BoxView) {
            return ((BoxView) view).scroller;
        }
        if (view instanceof ColumnView) {
            return ((ColumnView) view).scroller;
        }
        return null;
    }

    /** The height spec to measure the content with: unbounded while scrolling. */
    public int contentSpec(int heightSpec) {
        return enabled ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : heightSpec;
    }

    /** The view's own height once its content measured measuredContent. */
    public int height(int measuredContent, int heightSpec) {
        contentHeight = measuredContent;
        return Math.min(View.resolveSize(measuredContent, heightSpec), maxHeight);
    }

    private int range() {
        return Math.max(0, contentHeight - view.getHeight());
    }

    public void clamp() {
        int y = Math.max(0, Math.min(view.getScrollY(), range()));
        if (y != view.getScrollY()) {
            view.scrollTo(0, y);
        }
    }

    private void startDrag(MotionEvent event) {
        dragging = true;
        lastY = event.getY();
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    public boolean intercept(MotionEvent event) {
        if (!enabled || range() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - lastY) > touchSlop) {
                    startDrag(event);
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    public boolean touch(MotionEvent event) {
        if (!enabled || range() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - lastY) > touchSlop) {
                    startDrag(event);
                }
                if (dragging) {
                    view.scrollTo(0, Math.max(0, Math.min(view.getScrollY() + (int) (lastY - event.getY()), range())));
                    lastY = event.getY();
                }
                return true;
            default:
                dragging = false;
                return true;
        }
    }
}
