// Stand-in for kotlin.sequences.SequencesKt under the shrunk name H4.n_2: U = plus, P = Iterator
// as a Sequence, W = constrainOnce; each hands on to the real function.
package H4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class n_2 {
    public static j_2 U(Sequence first, Sequence second) {
        Sequence both = SequencesKt.sequenceOf(first, second);
        kotlin.jvm.functions.Function1 identity = it -> it;
        kotlin.jvm.functions.Function1 iterator = it -> ((Sequence) it).iterator();
        return new j_2(both, identity, iterator);
    }

    public static p_2 P(Iterator iterator) {
        return p_2.of(SequencesKt.asSequence(iterator));
    }

    public static p_2 W(Sequence sequence) {
        return p_2.of(SequencesKt.constrainOnce(sequence));
    }
}
