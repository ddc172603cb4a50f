// Stand-in for kotlin.sequences.TransformingSequence under the shrunk name H4.u_2: hands iterator() on to the real TransformingSequence.
package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class u_2 implements p_2 {
    public final kotlin.sequences.TransformingSequence real;

    public u_2(Sequence sequence, Function1 transformer) {
        this.real = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
