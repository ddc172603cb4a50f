// Stands for kotlin.collections.CollectionsKt (shrunk name m4.s_2, the MutableCollections part):
// f0 = addAll(collection, iterable), g0 = addAll(collection, array).
package m4;

import java.util.Arrays;
import java.util.Collection;

public class s_2 {
    protected s_2() {
    }

    public static boolean f0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean g0(Collection collection, Object... elements) {
        return collection.addAll(Arrays.asList(elements));
    }
}
