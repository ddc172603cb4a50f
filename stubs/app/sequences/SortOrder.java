// Stands for the `{ it.iterator() }` lambda of flatMap under the invented name app.sequences.SortOrder
// (flattenIterator).
package app.sequences;

public final class SortOrder {
    public static final kotlin.jvm.functions.Function1 flattenIterator = H4.r_2.l;

    private SortOrder() {
    }
}
