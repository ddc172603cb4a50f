// Stands for kotlin.collections.CollectionsKt under the invented name collections.CollectionSizes (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
