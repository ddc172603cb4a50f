// Stands for androidx.collection.ArrayMap (the key map of a Room relation fetch): keySet() is the shrunk key set
// over this map.
package r;

import java.util.Set;

public class e_2 extends H_2 {
    private b_2 keys;

    @Override
    public Set<Object> keySet() {
        if (keys == null) {
            keys = new b_2(this);
        }
        return keys;
    }
}
