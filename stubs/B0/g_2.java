// Stands for compose-foundation's LazyLayoutBeyondBoundsInfo (shrunk B0.g_2; internal to the library): a the
// intervals (D.o_2) as a MutableVector.
package B0;

public final class g_2 {
    public final Z.d_2 a;

    public g_2(Z.d_2 intervals) {
        this.a = intervals;
    }
}
