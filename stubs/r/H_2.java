// Stands for androidx.collection.SimpleArrayMap as Room's relation code reads it: a real ArrayMap whose size is
// also kept in field f.
package r;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Extends ArrayMap, so it is also a java.util.Map, unlike SimpleArrayMap, which implements no Map.
 */
public class H_2 extends ArrayMap<Object, Object> {
    public int f;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        f = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        f = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object old = super.putIfAbsent(key, value);
        f = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        f = size();
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        f = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        f = 0;
    }
}
