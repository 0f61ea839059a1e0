/*
 * Robolectric tests for two composed screens. One composes MarkdownContent from a SnapshotState
 * and checks the text and spans it renders after the state changes. The other reads the color
 * scheme that AppTheme provides, by day and with the night qualifier. Both go through host, which
 * starts a plain activity, makes a ComposeHostView its content and composes the given block into
 * it. texts then walks the resulting view tree to collect the TextViews the composition produced,
 * and a state change shows in those views only after the main looper is idled.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableBlock;
import material.ColorLocals;
import material.MaterialColors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeHostView;
import runtime.SnapshotState;
import runtime.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    /** Composes content in a host view of a started activity, as MainActivity hosts its screen. */
    static ComposeHostView host(j4.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // The host is already the activity's content view when setContent composes the block,
        // wrapped in a ComposableBlock with the arguments shown.
        host.setContent(new ComposableBlock(1, content, true));
        return host;
    }

    /**
     * Collects TextViews depth-first in child-index order into found and returns that same list. A
     * TextView is added without descending, and views that are neither a TextView nor a ViewGroup
     * are ignored.
     */
    static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Returns the size of the first AbsoluteSizeSpan covering the single character at index, or 0
     * when no size span covers it, so 0 here means body text.
     */
    private static int spanSizeAt(Spanned text, int index) {
        AbsoluteSizeSpan[] spans = text.getSpans(index, index + 1, AbsoluteSizeSpan.class);
        return spans.length == 0 ? 0 : spans[0].getSize();
    }

    @Test
    public void markdownRendersLegalTextAsTheAppsRulesSay() {
        // Starting from null makes the first composition show the loading placeholder before any
        // legal text arrives.
        SnapshotState legal = new SnapshotState(null);
        ComposeHostView host = host((composer, changed) -> new MarkdownContent(1, legal).f(composer, changed));
        assertEquals("Loading…", texts(host, new ArrayList<>()).get(0).getText().toString());

        // The input mixes \r\n and \n line ends, blank lines, both '-' and '*' bullets, a pipe
        // table with an alignment row, and level one and two headings, so one rendering covers
        // every rule.
        legal.setValue("# Terms\r\n\nWelcome to **Nest** and *friends*.\n- First rule\n* Second rule\n\n"
                + "| Item | Detail |\n|---|:--:|\n| Storage | 5 GB |\n## Contact\n");
        // Idling the main looper lets the recomposition that setValue triggers run before the tree
        // is read again.
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> views = texts(host, new ArrayList<>());
        assertEquals(1, views.size());
        Spanned text = (Spanned) views.get(0).getText();
        // Headings become their own line after a newline, emphasis markers vanish, blank lines and
        // the trailing newline are dropped, and both bullet kinds become '•'. The table's
        // alignment row is dropped and every other row, header included, becomes a bullet whose
        // cells are joined by ' — '.
        assertEquals("\nTerms\nWelcome to Nest and friends.\n• First rule\n• Second rule\n• Item — Detail\n"
                + "• Storage — 5 GB\n\nContact", text.toString());
        // Index 0 is the first heading's leading newline, so index 1 is its first letter, sized
        // 20. The last character belongs to the level-two heading, sized 16, and body text carries
        // no size span at all.
        assertEquals(20, spanSizeAt(text, 1));
        assertEquals(16, spanSizeAt(text, text.length() - 1));
        assertEquals(0, spanSizeAt(text, text.toString().indexOf("Welcome")));
        // This array holds every StyleSpan, bold and italic alike. The loop needs a bold span
        // covering exactly the four letters that were wrapped in ** and an italic span covering
        // exactly "friends".
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        int nest = text.toString().indexOf("Nest");
        boolean nestBold = false;
        boolean friendsItalic = false;
        for (StyleSpan span : bold) {
            nestBold |= span.getStyle() == Typeface.BOLD && text.getSpanStart(span) == nest
                    && text.getSpanEnd(span) == nest + 4;
            friendsItalic |= span.getStyle() == Typeface.ITALIC
                    && text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals("friends");
        }
        assertTrue(nestBold && friendsItalic);
    }

    /**
     * Composes AppTheme around an inner block that reads the provided MaterialColors from
     * ColorLocals.LOCAL_COLORS. A one-element array serves as the holder because the lambda cannot
     * assign a local variable, and the method returns what the composition stored there.
     */
    private static MaterialColors themeColors() {
        MaterialColors[] seen = new MaterialColors[1];
        host((composer, changed) -> {
            AppTheme.ThemeContent(new p0.c_2(2, (j4.e_2) (c, flags) -> {
                seen[0] = (MaterialColors) ((UiComposer) c).consume(ColorLocals.LOCAL_COLORS);
                return w3.l_2.a;
            }, true), (h0.o_2) composer, 0);
            return w3.l_2.a;
        });
        return seen[0];
    }

    @Test
    public void appThemePicksTheDarkSchemeAtNight() {
        // Default qualifiers must yield the light primary. After +night is added, a freshly
        // composed host must yield the dark primary and background.
        assertEquals(a1.i0_2.d(4282072990L), themeColors().primary);
        // "+night" is added to the current qualifiers rather than replacing them, and Robolectric
        // resets qualifiers between tests, so only this test runs in night mode.
        RuntimeEnvironment.setQualifiers("+night");
        MaterialColors dark = themeColors();
        assertEquals(a1.i0_2.d(4289310207L), dark.primary);
        assertEquals(a1.i0_2.d(4279374361L), dark.background);
    }
}
