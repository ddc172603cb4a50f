// Stand-in for the iterator of kotlin.sequences.FlatteningSequence under the shrunk name H4.h_2: iterates the given sequence, handing on to its real
// iterator.
package H4;

import java.util.Iterator;

public class h_2 implements Iterator {
    public final Iterator real;

    public h_2(kotlin.sequences.Sequence sequence) {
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
