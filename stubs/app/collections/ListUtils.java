// Stands for kotlin.collections.CollectionsKt under the invented name app.collections.ListUtils (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
