// Stands for kotlin.collections.MapsKt under the invented name m4.MapsKt: L = mapOf(pairs), with the
// code's pairs (l4.j_2).
package m4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map L(l4.j_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        A_2.N(map, pairs);
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }
}
