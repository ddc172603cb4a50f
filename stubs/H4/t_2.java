// Stand-in for the iterator of kotlin.sequences.TransformingSequence under the shrunk name H4.t_2: iterates the given sequence, handing on to its real
// iterator.
package H4;

import java.util.Iterator;

public class t_2 implements Iterator {
    public final Iterator real;

    public t_2(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
