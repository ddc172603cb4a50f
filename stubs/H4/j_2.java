// Stand-in for kotlin.sequences.FlatteningSequence under the shrunk name H4.j_2: hands iterator() on to the real FlatteningSequence.
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class j_2 implements p_2 {
    public final kotlin.sequences.FlatteningSequence real;

    public j_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.real = new kotlin.sequences.FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
