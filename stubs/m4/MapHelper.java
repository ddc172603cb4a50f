// Stands for kotlin.collections.MapsKt under the invented name m4.MapHelper (real member names;
// getValue takes the key first, as the code calls it).
package m4;

import java.util.Map;

public final class MapHelper {
    private MapHelper() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
