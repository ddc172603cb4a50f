/*
 * Supplies three actions bound to an ImportViewModel, chosen by variant: restore for 0,
 * discardPreview for 1 and hideCode for any other variant. Each branch keeps a DispatchFunction
 * naming the view model method in the composer. It rebuilds that function when composer.i reports
 * true for the view model or the cached slot holds X.m_2.a. It then passes the function, an
 * enabled flag and a label lambda from PieceworkSettingsLambdas to U.Q1_2.h. The first two are
 * enabled only while the view model is not busy; the third always passes false.
 */
package app.settings;

import X.Composer;
import app.ui.compose.DispatchFunction;

public final class PreviewActionContent implements z4.d_2 {
    /**
     * Values 0 and 1 select restore and discardPreview; any other value, not only 2, selects
     * hideCode.
     */
    public final int variant;
    public final ImportViewModel continuation;

    public PreviewActionContent(ImportViewModel downloadContinuation, int variant) {
        this.variant = variant;
        this.continuation = downloadContinuation;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The action is built unless the low two bits equal 2 (e.g. 2 or 6) and
                // composer.D() is true; 0 or 3 always take the building branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ImportViewModel downloadContinuation = this.continuation;
                    // Read again on each pass, so the flag follows isBusy() at the time of that
                    // pass.
                    boolean enabled = !downloadContinuation.isBusy();
                    composer.X(1106451500);
                    boolean changed = composer.i(downloadContinuation);
                    Object remembered = composer.M();
                    // Reuses the cached DispatchFunction unless the change check or the X.m_2.a
                    // comparison calls for a new one, which is then stored with h0.
                    if (changed || remembered == X.m_2.a) {
                        // Binds restore on this view model by name and JVM descriptor ()V; the
                        // trailing 22 here, like 23 and 25 below, differs per action.
                        remembered = new DispatchFunction(0, downloadContinuation, ImportViewModel.class, "restore", "restore$app_cnRelease()V", 0, 22);
                        composer.h0(remembered);
                    }
                    z4.a_2 onClick = (z4.a_2) remembered;
                    composer.q(false);
                    U.Q1_2.h(onClick, null, enabled, null, null, null, null, null, null, PieceworkSettingsLambdas.cardLambda, composer, 805306368, 506);
                }
                return l4.Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ImportViewModel downloadContinuation = this.continuation;
                    boolean enabled = !downloadContinuation.isBusy();
                    composer.X(1106458611);
                    boolean changed = composer.i(downloadContinuation);
                    Object remembered = composer.M();
                    if (changed || remembered == X.m_2.a) {
                        remembered = new DispatchFunction(0, downloadContinuation, ImportViewModel.class, "discardPreview", "discardPreview$app_cnRelease()V", 0, 23);
                        composer.h0(remembered);
                    }
                    z4.a_2 onClick = (z4.a_2) remembered;
                    composer.q(false);
                    U.Q1_2.h(onClick, null, enabled, null, null, null, null, null, null, PieceworkSettingsLambdas.buttonLambda, composer, 805306368, 506);
                }
                return l4.Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(1106361133);
                    ImportViewModel downloadContinuation = this.continuation;
                    boolean changed = composer.i(downloadContinuation);
                    Object remembered = composer.M();
                    if (changed || remembered == X.m_2.a) {
                        remembered = new DispatchFunction(0, downloadContinuation, ImportViewModel.class, "hideCode", "hideCode$app_cnRelease()V", 0, 25);
                        composer.h0(remembered);
                    }
                    z4.a_2 onClick = (z4.a_2) remembered;
                    composer.q(false);
                    // Unlike the other two branches, the third argument is the constant false
                    // rather than a value tied to isBusy(), and the last argument is 510 instead
                    // of 506.
                    U.Q1_2.h(onClick, null, false, null, null, null, null, null, null, PieceworkSettingsLambdas.dividerLambda, composer, 805306368, 510);
                }
                return l4.Unit.a;
            }
        }
    }
}
