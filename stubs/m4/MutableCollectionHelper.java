// Stands for kotlin.collections.CollectionsKt under the invented name m4.MutableCollectionHelper
// (addAll).
package m4;

import java.util.Collection;

public final class MutableCollectionHelper {
    private MutableCollectionHelper() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return s_2.g0(collection, elements);
    }
}
