// Stands for kotlin.collections.CollectionsKt under the invented name collections.ListFactory
// (listOf, throwIndexOverflow).
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object... elements) {
        return m4.n_2.X(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
