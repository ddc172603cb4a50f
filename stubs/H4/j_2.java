// Stands for kotlin.sequences.FlatteningSequence (shrunk name H4.j_2): each element mapped by
// transformer, then iterated with iterator; its iterator is an H4.h_2.
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class j_2 implements l_2 {
    final Sequence sequence;
    final Function1 transformer;
    final Function1 iterator;

    public j_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return new h_2(this);
    }
}
