// Stand-in for a merged Kotlin lambda class under a readable name: kinds 2 and 3 are restart blocks
// (they compose their target again), kind 1 is split's next-match function for a list of delimiters.
package text;

import java.util.List;

public class RestartBlock implements j4.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartBlock(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /** The next delimiter at or after start: {index, length}, or null. */
    public int[] nextMatch(CharSequence input, int start) {
        int[] best = null;
        for (Object delimiter : (List) target) {
            int index = kotlin.text.StringsKt.indexOf(input, (String) delimiter, start, false);
            if (index >= 0 && (best == null || index < best[0])) {
                best = new int[] {index, ((String) delimiter).length()};
            }
        }
        return best;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ((com.lantanex.quill.MainActivity) target).WebViewContent(flags, (runtime.UiComposer) composer);
                break;
            case 3:
                app.account.AppTheme.ThemeContent((p0.c_2) target, (h0.o_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("not a restart block: " + kind);
        }
        return w3.l_2.a;
    }
}
