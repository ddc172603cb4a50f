// Stands for kotlin.collections.CollectionsKt under the invented name collections.CollectionsExt (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package collections;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
