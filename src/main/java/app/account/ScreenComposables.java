/*
 * Provides small composables for the sign-in screen and the inline styling used for markdown
 * lines. Each composable brackets its body between composer.U with its own key and composer.s.
 * When s returns a scope, the composable stores in scope.d a lambda that holds the same arguments
 * as the call.
 */
package app.account;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import layouts.Rows;

import material.Controls;
import material.TextLayouts;

/**
 * Small composables of the sign-in screen, and the inline formatting of MarkdownContent's lines.
 */
public final class ScreenComposables {
    /** **bold** and *italic* runs of a line. */
    private static final Pattern INLINE = Pattern.compile("\\*\\*(.+?)\\*\\*|\\*(.+?)\\*");

    /**
     * Null counts as blank; any other value is decided by s4.d_2.a0.
     */
    public static boolean isBlankValue(String value) {
        return value == null || s4.d_2.a0(value);
    }

    /** Appends text to builder with its bold and italic runs styled and their markers removed. */
    public static void appendInline(c2.e_2 builder, String text) {
        // Copies the plain text before each match, then the run without its markers, and finally
        // the tail after the last match; e.g. "a **b** *c*" gives "a ", bold "b", " ", italic "c"
        // and an empty tail.
        Matcher matcher = INLINE.matcher(text);
        int start = 0;
        while (matcher.find()) {
            builder.b(text.substring(start, matcher.start()));
            boolean bold = matcher.group(1) != null;
            String run = bold ? matcher.group(1) : matcher.group(2);
            int styleIndex = builder.d(new c2.f0_2(0L, 0L, bold ? g2.k_2.h : null, bold ? null : 1, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65531));
            // The finally hands styleIndex back to builder.c even if appending the run throws, so
            // every d call is matched by a c call.
            try {
                builder.b(run);
            } finally {
                builder.c(styleIndex);
            }
            start = matcher.end();
        }
        builder.b(text.substring(start));
    }

    /** A label with a switch beside it. */
    public static void labeledToggle(String label, boolean checked, j4.c_2 onChange, h0.o_2 composer, int changed) {
        composer.U(-1024713911);
        Rows.row(composer, () -> {
            TextLayouts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            Controls.switchControl(checked, onChange, composer);
        });
        h0.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SaveFileLambda(label, checked, onChange, changed);
        }
    }

    /** A checkbox. */
    public static void toggleControl(boolean checked, j4.c_2 onChange, h0.o_2 composer, int changed) {
        composer.U(1377624512);
        Controls.checkbox(checked, onChange, composer);
        h0.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SaveFlagLambda(checked, onChange, changed);
        }
    }

    /** A text button showing a title and a message under it. */
    public static void actionCard(String title, String message, j4.a_2 onClick, h0.o_2 composer, int changed) {
        composer.U(-590275417);
        e0.n1_2.c(onClick, null, false, null, null, null, p0.i_2.d(-1802366081, (j4.f) (rowScope, c, flags) -> {
            TextLayouts.text(title + "\n" + message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    (h0.o_2) c, 0, 131070);
            return w3.l_2.a;
        }, composer), composer, 805306368, 510);
        h0.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CreateFileLambda(title, message, onClick, changed);
        }
    }

    /** Content inside the app theme. */
    public static void contentWrapper(j4.e_2 content, h0.o_2 composer, int changed) {
        composer.U(1892390718);
        AppTheme.ThemeContent(p0.i_2.d(-1133063405, content, composer), composer, 6);
        h0.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, 0, content);
        }
    }
}
