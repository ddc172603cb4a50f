// Stands for kotlin.ranges.IntProgression (shrunk name F4.b_2; fields d = first, e = last,
// f = step; iterator() is an F4.c_2). Extends the real IntProgression.
package F4;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
