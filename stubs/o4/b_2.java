// Stands for kotlin.comparisons.ReverseOrderComparator (shrunk name o4.b_2; c = the instance, the
// real reverseOrder()).
package o4;

public final class b_2 {
    public static final java.util.Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private b_2() {
    }
}
