// Stands for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionUtils (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
