// Stands for kotlin.collections.CollectionsKt (shrunk name m4.n_2, the CollectionsKt__CollectionsKt
// part): X = listOf(...), U = mutableListOf(...), Y = listOf(element), W = lastIndex,
// b0 = throwCountOverflow, c0 = throwIndexOverflow.
package m4;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    @SafeVarargs
    public static <T> List<T> X(T... elements) {
        return CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    public static List U(Object... elements) {
        return CollectionsKt.mutableListOf(Arrays.copyOf(elements, elements.length));
    }

    /** mutableListOf(vararg elements): a new ArrayList (the ledger diary adds its detail lines to it). */
    public static List Y(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int W(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
