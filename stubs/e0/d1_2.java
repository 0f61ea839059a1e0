// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a is
// OutlinedTextField. A vertical LinearLayout holding an outlined EditText (hint: the label's text, or
// the placeholder's without a label) and, when given, the supporting text below. A password
// transformation gives a password input type, the keyboard type maps where simple. User edits reach
// onValueChange; a composed value that differs is set without calling it. Bit 3 of defaults means
// enabled takes its default, true.
package e0;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import graphics.ColorUtils;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableBlock;
import material.ColorLocals;
import material.MaterialColors;
import runtime.UiComposer;
import ui.Density;
import ui.UiModifier;

public final class d1_2 {
    private static final int KEY = -1921164569;

    /** Hands user edits to the latest onValueChange; quiet while the composed value is set. */
    private static final class Sync implements TextWatcher {
        Function1 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(text.toString());
                UiComposer.scheduleAll();
            }
        }
    }

    /**
     * textStyle, keyboardActions, maxLines, minLines, interactionSource and shape are ignored
     * here, while in Compose each changes how the field looks or behaves.
     */
    public static void a(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            ComposableBlock label, ComposableBlock placeholder, ComposableBlock supportingText,
            h2.q_2 visualTransformation, x.t0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, UiComposer composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        MaterialColors colors = (MaterialColors) composer.consume(ColorLocals.LOCAL_COLORS);
        LinearLayout box = composer.startView(KEY, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        if (modifier != null) {
            modifier.applyTo(box);
        }
        EditText edit = composer.emitView(1, context -> {
            EditText field = new EditText(context);
            Sync sync = new Sync();
            field.setTag(sync);
            field.addTextChangedListener(sync);
            return field;
        });
        Sync sync = (Sync) edit.getTag();
        sync.onValueChange = onValueChange;
        String hint = label != null ? composer.captureText(2, label)
                : placeholder != null ? composer.captureText(3, placeholder) : null;
        if (!TextUtils.equals(edit.getHint(), hint)) {
            edit.setHint(hint);
        }
        int inputType = inputType(visualTransformation, keyboardOptions, singleLine);
        String text = value == null ? "" : value;
        sync.updating = true;
        try {
            if (edit.getInputType() != inputType) {
                edit.setInputType(inputType);
            }
            if (!text.equals(edit.getText().toString())) {
                edit.setText(text);
                edit.setSelection(text.length());
            }
        } finally {
            sync.updating = false;
        }
        edit.setEnabled(isEnabled);
        // These colours stay the same when the field is disabled here; Material 3 dims a disabled
        // field's text.
        edit.setTextColor(ColorUtils.toArgb(colors.onSurface));
        edit.setHintTextColor(ColorUtils.toArgb(colors.onSurfaceVariant));
        // The outline does not change with focus here; Material 3 draws it thicker and in the
        // primary colour while the field is focused.
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(Density.px(edit.getContext(), 4));
        outline.setStroke(Density.px(edit.getContext(), 1), ColorUtils.toArgb(colors.outline));
        edit.setBackground(outline);
        int horizontal = Density.px(edit.getContext(), 16);
        int vertical = Density.px(edit.getContext(), 14);
        edit.setPadding(horizontal, vertical, horizontal, vertical);
        if (supportingText != null) {
            String support = composer.captureText(4, supportingText);
            TextView note = composer.emitView(5, TextView::new);
            if (!TextUtils.equals(note.getText(), support)) {
                note.setText(support);
            }
            note.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            note.setTextColor(ColorUtils.toArgb(colors.onSurfaceVariant));
            note.setPadding(horizontal, Density.px(note.getContext(), 4), horizontal, 0);
        }
        composer.endView();
    }

    private static int inputType(h2.q_2 visualTransformation, x.t0_2 keyboardOptions, boolean singleLine) {
        int type;
        switch (keyboardOptions == null ? 0 : keyboardOptions.keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
        }
        // Any non-null transformation counts as password masking here, while Compose applies the
        // given transformation to the shown text itself.
        if (visualTransformation != null) {
            type = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        return type;
    }
}
