// Stands for kotlin.collections.CollectionsKt (shrunk name m4.m_2, the ___CollectionsKt part).
// Each member hands on to kotlin's; `mask` is the $default bit mask of the shrunk call.
package m4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** plus(collection, elements) */
    public static ArrayList C0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static ArrayList D0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** randomOrNull(random) */
    public static Object E0(Collection collection, kotlin.random.Random random) {
        return CollectionsKt.randomOrNull(collection, random);
    }

    /** singleOrNull */
    public static Object H0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted */
    public static List I0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List J0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List K0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList O0(Iterable iterable) {
        return iterable instanceof Collection ? new ArrayList((Collection) iterable) : (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** toSet */
    public static java.util.Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip: pairs (l4.j_2) of the elements at the same index */
    public static ArrayList S0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new l4.j_2(a.next(), b.next()));
        }
        return result;
    }

    /** asSequence */
    public static H4.p_2 j0(Iterable iterable) {
        return new H4.p_2(iterable);
    }

    /** chunked(size) */
    public static List l0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element) */
    public static boolean m0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List n0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(1): all elements after the first */
    public static List o0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first */
    public static Object q0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object r0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index) */
    public static Object s0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) */
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, no limit or truncated value can be passed. They are fixed
        // at Kotlin's defaults of -1 and "...", so mask bits 8 and 16 change nothing.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object x0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object y0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
