// Stands for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils (real member names;
// joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package collections;

/**
 * Most methods pass their arguments straight to kotlin's CollectionsKt, but joinToString goes
 * through m4.m_2.w0 and asSequence wraps the iterable in a new sequences.IterableSequence.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List dropFirst(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return m4.m_2.w0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static sequences.IterableSequence asSequence(Iterable iterable) {
        return new sequences.IterableSequence(iterable);
    }
}
