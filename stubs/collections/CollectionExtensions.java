// Stands for kotlin.collections.CollectionsKt under the invented name collections.CollectionExtensions (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package collections;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static sequences.IterableSequence asSequence(Iterable iterable) {
        return new sequences.IterableSequence(iterable);
    }
}
