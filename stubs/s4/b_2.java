// Stand-in for the iterator of kotlin.text's DelimitedRangesSequence under an obfuscated name: the
// ranges between delimiters, as split makes them.
package s4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<p4.d_2> {
    private final CharSequence input;
    private final l_2 nextMatch;
    private int currentStart;
    private int nextSearch;
    private p4.d_2 next;

    /**
     * Unlike the constructor of kotlin's DelimitedRangesSequence, this one takes no start index or
     * limit, so splitting starts at 0 and has no limit on the number of ranges.
     */
    public b_2(CharSequence input, l_2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }

    @Override
    public boolean hasNext() {
        if (next == null && nextSearch >= 0) {
            int[] match = nextSearch > input.length() ? null : nextMatch.nextMatch(input, nextSearch);
            if (match == null) {
                next = new p4.d_2(currentStart, input.length() - 1);
                nextSearch = -1;
            } else {
                next = new p4.d_2(currentStart, match[0] - 1);
                currentStart = match[0] + match[1];
                nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    @Override
    public p4.d_2 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        p4.d_2 range = next;
        next = null;
        return range;
    }
}
