// Stands for the holder (shrunk R0.y_2) of the shared R0.w_2 instance a, which the code's IndentationFixSpan copy
// (T0.c_2) reads and does not use.
package R0;

public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
