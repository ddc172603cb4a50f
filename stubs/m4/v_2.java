// Stands for kotlin.collections.EmptyMap (shrunk name m4.v_2; d = the instance): an empty read-only
// map of its own, equal to any empty map.
package m4;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class v_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
