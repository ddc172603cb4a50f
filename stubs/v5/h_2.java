// Stands for a library class under the shrunk name v5.h_2 that app.memory.SortKeyComparator kind 8
// orders by its field a (the class is not identified; nothing else of it is used): a holder of a.
package v5;

public class h_2 {
    public final Comparable a;

    public h_2(Comparable a) {
        this.a = a;
    }
}
