// Stands for kotlin's ReversedListReadOnly iterator (shrunk h0.x_2), the iterator of I4.j_2's reversed view: the
// code walks its field e, the underlying list's ListIterator started at the end, backwards. Hands on to that
// ListIterator.
package h0;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class x_2 implements Iterator {
    /** The underlying list's iterator, positioned after its last element. */
    public final ListIterator e;

    public x_2(List list) {
        this.e = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
