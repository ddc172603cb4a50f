// Stands for dagger.internal.MapBuilder (newMapBuilder(expectedSize)): a is the map being filled.
package P1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y0_2 {
    public final Map<Object, Object> a;

    public y0_2(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public y0_2 put(Object key, Object value) {
        a.put(key, value);
        return this;
    }
}
