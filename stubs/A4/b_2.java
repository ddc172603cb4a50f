// Stands for an R8-merged iterator class of kotlin.jvm.internal (shrunk name A4.b_2): kind 6 is the
// iterator over a list (EnumEntries); other kinds iterate arrays. Hands on to the list's iterator.
package A4;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(int kind, Object source) {
        this.iterator = source instanceof Object[]
                ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source)
                : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
