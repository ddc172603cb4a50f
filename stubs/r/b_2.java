// Stands for ArrayMap.KeySet: the keys of a map (d), iterated in index order.
package r;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2 extends AbstractSet<Object> {
    public final H_2 d;

    public b_2(H_2 map) {
        this.d = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new a_2(d);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public boolean contains(Object key) {
        return d.containsKey(key);
    }
}
