// Stand-in for kotlin.text.DelimitedRangesSequence under an obfuscated name.
package r4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence<p4.d_2> {
    private final CharSequence input;
    private final s4.l_2 nextMatch;

    /**
     * Takes no start index or limit, unlike Kotlin's DelimitedRangesSequence.
     */
    public e_2(CharSequence input, s4.l_2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<p4.d_2> iterator() {
        return new s4.b_2(input, nextMatch);
    }
}
