// Stands for kotlin.collections.MapsKt (shrunk name m4.A_2): J = mapCapacity, I(key, map) =
// getValue, M = plus(map, map), N = putAll(map, pairs), O = toMap(pairs). Pairs are l4.j_2.
package m4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class A_2 {
    protected A_2() {
    }

    public static int J(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object I(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap M(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static void N(Map map, l4.j_2... pairs) {
        for (l4.j_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }

    public static Map O(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((l4.j_2) pair).d, ((l4.j_2) pair).e);
        }
        return MapsKt.optimizeReadOnlyMap(result);
    }
}
