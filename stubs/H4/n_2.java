// Stands for kotlin.sequences.SequencesKt (shrunk name H4.n_2): P = asSequence(iterator),
// W = toList, U = plus(sequence, sequence), R = generateSequence(seed, next), T = mapNotNull,
// Q = firstOrNull. Hands on to kotlin's.
package H4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    public static l_2 P(Iterator iterator) {
        return l_2.of(SequencesKt.asSequence(iterator));
    }

    public static List W(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static j_2 U(Sequence first, Sequence second) {
        Sequence both = SequencesKt.sequenceOf(first, second);
        return new j_2(both, (Function1) s -> s, r_2.l);
    }

    public static l_2 R(Object seed, Function1 next) {
        return l_2.of(SequencesKt.generateSequence(seed, next));
    }

    public static l_2 T(Sequence sequence, Function1 transform) {
        return l_2.of(SequencesKt.mapNotNull(sequence, transform));
    }

    public static Object Q(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
