// Stand-in for kotlin.ranges.IntProgression under the shrunk name F4.b_2: it is the real
// IntProgression (subclass); iterator() hands out the real iterator as an F4.c_2.
package F4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
