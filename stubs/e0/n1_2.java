// Stand-in for androidx.compose.material3.ButtonKt under its obfuscated name: b Button, c TextButton.
// A clickable horizontal LinearLayout holding its composed content (invoked with a RowScope); Button
// is filled with the scheme's primary colour, content in onPrimary; disabled, the fill and content
// grey out and the container and its children are not enabled. Bit 2 of defaults means enabled
// takes its default, true.
package e0;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import graphics.ColorUtils;
import graphics.ColorValue;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableBlock;
import material.ColorLocals;
import material.MaterialColors;
import material.TextLayouts;
import runtime.UiComposer;
import ui.Density;
import ui.UiModifier;

public final class n1_2 {
    private static final int BUTTON_KEY = 1457985322;
    private static final int TEXT_BUTTON_KEY = 288797557;

    /**
     * shape, colors, elevation and border are ignored here; in Material 3 each changes how the
     * button is drawn.
     */
    public static void b(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        button(BUTTON_KEY, true, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        button(TEXT_BUTTON_KEY, false, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(int key, boolean filled, Function0 onClick, UiModifier modifier, boolean enabled,
            ComposableBlock content, UiComposer composer) {
        MaterialColors colors = (MaterialColors) composer.consume(ColorLocals.LOCAL_COLORS);
        LinearLayout row = composer.startView(key, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            layout.setMinimumHeight(Density.px(context, 40));
            int horizontal = Density.px(context, filled ? 24 : 12);
            int vertical = Density.px(context, 8);
            layout.setPadding(horizontal, vertical, horizontal, vertical);
            return layout;
        });
        if (filled) {
            GradientDrawable fill = new GradientDrawable();
            fill.setCornerRadius(Density.px(row.getContext(), 20));
            fill.setColor(ColorUtils.toArgb(enabled ? colors.primary : ColorValue.copyWithAlpha(colors.onSurface, 0.12f)));
            row.setBackground(fill);
        }
        // No ripple or pressed state is drawn here, unlike the Material 3 button.
        row.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.invoke();
            }
        });
        row.setClickable(enabled);
        if (modifier != null) {
            modifier.applyTo(row);
        }
        long contentColor = !enabled ? ColorValue.copyWithAlpha(colors.onSurface, 0.38f)
                : filled ? colors.onPrimary : colors.primary;
        if (content != null) {
            composer.provide(Collections.singletonMap(TextLayouts.LOCAL_CONTENT_COLOR, contentColor),
                    () -> content.e(s.n0_2.INSTANCE, composer, 0));
        }
        composer.endView();
        setEnabled(row, enabled);
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}
