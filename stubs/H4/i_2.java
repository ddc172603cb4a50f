// Stand-in for kotlin.sequences.FilteringSequence under the shrunk name H4.i_2: hands iterator() on to the real FilteringSequence.
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class i_2 implements p_2 {
    public final kotlin.sequences.FilteringSequence real;

    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
