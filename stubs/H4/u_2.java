// Stands for kotlin.sequences.TransformingSequence (shrunk name H4.u_2): the sequence mapped by
// transformer; its iterator is an H4.t_2.
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class u_2 implements l_2 {
    final Sequence sequence;
    final Function1 transformer;

    public u_2(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new t_2(this);
    }
}
