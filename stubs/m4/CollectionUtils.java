// Stands for kotlin.collections.CollectionsKt under the invented name m4.CollectionUtils
// (collectionSizeOrDefault). Hands on to kotlin's.
package m4;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
