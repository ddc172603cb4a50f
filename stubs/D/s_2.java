// Stands for foundation's LazyLayoutBeyondBoundsState (shrunk D.s_2, internal in foundation): a itemCount,
// b lastPlacedIndex, c firstPlacedIndex, d hasVisibleItems, e remeasure.
package D;

public interface s_2 {
    int a();

    int b();

    int c();

    boolean d();

    void e();
}
