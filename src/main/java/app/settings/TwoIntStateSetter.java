/*
 * Writes its first Integer argument to PieceworkViewModel.firstState and its second to
 * secondState. Both kinds do exactly the same.
 */
package app.settings;

public final class TwoIntStateSetter implements z4.d_2 {
    public final int kind;
    public final PieceworkViewModel viewModel;

    public TwoIntStateSetter(PieceworkViewModel model, int variant) {
        this.kind = variant;
        this.viewModel = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // In either branch the two intValue calls unbox both arguments first, so a null or
        // non-Integer argument throws before either state is written, leaving both unchanged.
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                PieceworkViewModel pieceworkViewModel = this.viewModel;
                pieceworkViewModel.firstState.setValue((Integer) obj);
                pieceworkViewModel.secondState.setValue((Integer) obj2);
                return l4.z_2.a;
            default:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                PieceworkViewModel pieceworkViewModel2 = this.viewModel;
                pieceworkViewModel2.firstState.setValue((Integer) obj);
                pieceworkViewModel2.secondState.setValue((Integer) obj2);
                return l4.z_2.a;
        }
    }
}
