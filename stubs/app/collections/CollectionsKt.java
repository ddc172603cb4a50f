// Stands for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionsKt (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package app.collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
