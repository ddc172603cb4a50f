// Stands for kotlin.sequences.FilteringSequence (shrunk name H4.i_2): the elements for which
// predicate gives sendWhen.
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class i_2 implements l_2 {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Function1 test = element -> (Boolean) predicate.invoke(element) == sendWhen;
        return kotlin.sequences.SequencesKt.filter(sequence, test).iterator();
    }
}
