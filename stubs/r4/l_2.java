// Stand-in for kotlin.sequences' Sequence.asIterable under an obfuscated name.
package r4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class l_2 implements Iterable<Object> {
    private final Sequence sequence;

    public l_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
