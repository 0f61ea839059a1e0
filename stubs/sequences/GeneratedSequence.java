// Stand-in for kotlin.sequences.generateSequence(seedFunction, nextFunction); hands on to SequencesKt.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public GeneratedSequence(Function0 seed, Function1 next) {
        this.sequence = generate(seed, next);
    }

    // Typed by a type variable so that Java picks the (seedFunction, nextFunction) overload, not (seed, nextFunction).
    private static <T> Sequence<T> generate(Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
