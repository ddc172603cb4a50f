// Stands for androidx.collection's IndexBasedArrayIterator over an ArrayMap's keys.
package r;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements Iterator<Object> {
    private final H_2 map;
    private int index;
    private boolean canRemove;

    public a_2(H_2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Live map size here; androidx's iterator counts from its creation size instead.
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
