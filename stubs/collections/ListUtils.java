// Stands for kotlin.collections.CollectionsKt under the invented name collections.ListUtils (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
