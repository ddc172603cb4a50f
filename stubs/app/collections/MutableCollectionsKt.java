// Stands for kotlin.collections.CollectionsKt under the invented name app.collections.MutableCollectionsKt (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package app.collections;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
