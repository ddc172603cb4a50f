// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under the shrunk name H4.k: iterates the given sequence, handing on to its real
// iterator.
package H4;

import java.util.Iterator;

public class k implements Iterator {
    public final Iterator real;

    public k(kotlin.sequences.Sequence sequence) {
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
