// Stands for the Hilt view-model keys (the same key map as k4.b_2, under the name MainActivity uses).
package collect;

import java.util.Map;

public class KeySet extends k4.b_2 {
    public KeySet(Map map) {
        super(map);
    }

    public static KeySet of(k4.b_2 keys) {
        return keys instanceof KeySet ? (KeySet) keys : new KeySet(keys.a);
    }
}
