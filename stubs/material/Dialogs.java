// Stand-in for androidx.compose.material3's AlertDialog under a readable name: an android.app.Dialog
// shown while the call stays in the composition (dismissed when it leaves); its content, composed
// through startDetachedView, is a scrolling vertical LinearLayout holding title, text and the confirm button.
// Dismissing by the user (back, a touch outside) calls onDismissRequest.
package material;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import graphics.ColorUtils;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableBlock;
import runtime.Composers;
import runtime.Forgettable;
import runtime.UiComposer;
import ui.Density;

public class Dialogs {
    private static final int KEY = 1765613491;

    /** The remembered dialog: dismissed when the call leaves the composition. */
    private static final class Shown implements Forgettable {
        final Dialog dialog;
        Function0 onDismissRequest;

        Shown(Context context) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setOnCancelListener(cancelled -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                UiComposer.scheduleAll();
            });
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }

    public static void alertDialog(Function0 onDismissRequest, ComposableBlock confirmButton, ComposableBlock title,
            ComposableBlock text, UiComposer composer) {
        composer.startReplaceGroup(KEY);
        Object held = composer.rememberedValue();
        if (held == Composers.EMPTY) {
            held = new Shown(composer.getContext());
            composer.updateRememberedValue(held);
        }
        Shown shown = (Shown) held;
        shown.onDismissRequest = onDismissRequest;
        MaterialColors colors = (MaterialColors) composer.consume(ColorLocals.LOCAL_COLORS);
        // No 280 to 560 dp width bounds are set here, unlike Material3's AlertDialog.
        LinearLayout content = composer.startDetachedView(1, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = Density.px(context, 24);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(0, Density.px(context, 16));
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            return layout;
        });
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(Density.px(content.getContext(), 28));
        background.setColor(ColorUtils.toArgb(colors.surfaceContainerHigh));
        content.setBackground(background);
        // Title, text and button all get onSurface here; Material3's AlertDialog gives the text
        // onSurfaceVariant and the buttons primary, and sets title and text in their own type
        // styles.
        composer.provide(Collections.singletonMap(TextLayouts.LOCAL_CONTENT_COLOR, colors.onSurface), () -> {
            if (title != null) {
                title.f(composer, 0);
            }
            if (text != null) {
                text.f(composer, 0);
            }
            if (confirmButton != null) {
                composer.startView(2, context -> {
                    LinearLayout buttons = new LinearLayout(context);
                    buttons.setOrientation(LinearLayout.HORIZONTAL);
                    buttons.setGravity(Gravity.END);
                    return buttons;
                });
                confirmButton.f(composer, 0);
                composer.endView();
            }
        });
        composer.endView();
        if (content.getParent() == null) {
            ScrollView scroll = new ScrollView(content.getContext());
            scroll.addView(content);
            shown.dialog.setContentView(scroll);
        }
        if (!shown.dialog.isShowing()) {
            shown.dialog.show();
        }
        composer.end(false);
    }
}
