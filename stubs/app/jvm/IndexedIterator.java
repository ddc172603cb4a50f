// Stands for the R8-merged iterator of kotlin.jvm.internal under the invented name
// app.jvm.IndexedIterator (kind 6: over a list or an array), the same class as A4.b_2.
package app.jvm;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    private final Iterator iterator;

    public IndexedIterator(int kind, Object source) {
        this.iterator = new A4.b_2(kind, source);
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
