// Stands for R8's merged class B.F_2 of foundation's lazy grid: kind 1 the MeasureResult of the empty grid
// layout info (width 0, height 0, no alignment lines, nothing to place), as the code's F0.I_2.
package B;

public final class F_2 implements F0.I_2 {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public int b() {
        return 0;
    }
}
