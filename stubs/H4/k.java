// Stands for the iterator of a kotlin sequence such as GeneratorSequence (shrunk name H4.k): walks
// the given sequence.
package H4;

import java.util.Iterator;

public final class k implements Iterator {
    private final Iterator iterator;

    public k(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
