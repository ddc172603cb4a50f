// Invented name (package maps) for androidx.collection.ArrayMap: the real map under the code's name.
package maps;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
