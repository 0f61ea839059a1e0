// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): the
// view wraps its width and takes the alignment as its gravity inside a LinearLayout.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class HorizontalAlignElement implements t0.p_2 {
    public final t0.f alignment;

    public HorizontalAlignElement(t0.f alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            if (linear.gravity != alignment.gravity || linear.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                linear.gravity = alignment.gravity;
                // A full-width view is narrowed to wrap its content, whereas Compose's align never
                // changes the width.
                if (linear.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    linear.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                view.setLayoutParams(linear);
            }
        }
    }
}
