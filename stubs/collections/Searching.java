// Stands for kotlin.collections.CollectionsKt.binarySearch under the invented name
// collections.Searching (a sorted list of comparables and the value looked for).
package collections;

public final class Searching {
    private Searching() {
    }

    public static int binarySearch(java.util.List list, Comparable element) {
        return kotlin.collections.CollectionsKt.binarySearch(list, element, 0, list.size());
    }
}
