// Stands for kotlin.collections.CollectionsKt under the invented name m4.CollectionHelper (real
// member names; joinToString takes the shrunk call's $default mask). Hands on to kotlin's.
package m4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return m_2.w0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Comparable minOrNull(Iterable iterable) {
        return extreme(iterable, -1);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return extreme(iterable, 1);
    }

    /** minOrNull / maxOrNull of comparable elements: the first smallest (sign -1) or largest (1). */
    private static Comparable extreme(Iterable iterable, int sign) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || Integer.signum(((Comparable) element).compareTo(best)) == sign) {
                best = (Comparable) element;
            }
        }
        return best;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
