/*
 * Continuation that, when resumed, keeps the value in result and re-enters
 * PieceworkViewModel.processImport for viewModel, passing null and itself.
 */
package app.settings;

public final class ImportContinuation extends r4.c_2 {
    public PieceworkViewModel model;
    public Object result;
    public int label;
    public final PieceworkViewModel viewModel;

    public ImportContinuation(PieceworkViewModel self, r4.c_2 continuation) {
        super(continuation);
        this.viewModel = self;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= 0x80000000;
        return PieceworkViewModel.processImport(this.viewModel, null, this);
    }
}
