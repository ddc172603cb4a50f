// Stands for the iterator of kotlin.sequences.FlatteningSequence (shrunk name H4.h_2).
package H4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class h_2 implements Iterator {
    private final Iterator outer;
    private final j_2 sequence;
    private Iterator inner;

    public h_2(j_2 sequence) {
        this.sequence = sequence;
        this.outer = sequence.sequence.iterator();
    }

    private boolean ensureItemIterator() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) sequence.iterator.invoke(sequence.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
