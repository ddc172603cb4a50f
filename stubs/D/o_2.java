// Stands for compose-foundation's LazyLayoutBeyondBoundsInfo.Interval (shrunk D.o_2; internal to the library):
// a start, b end.
package D;

public final class o_2 {
    public final int a;
    public final int b;

    public o_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
