/*
 * On each pass, builds or reuses a remembered DateFieldUpdater over the picker source and two
 * states, and hands it as the confirm action to U.Q1_2.h with DatePickerLambdas.confirmText as
 * content. The two switch arms are the same except for the group key given to composer.X and the
 * branch number given to DateFieldUpdater, so a change to one arm usually belongs in the other
 * too.
 */
package app.settings;

/**
 * Confirm-button content for date pickers. Branch 0 uses DatePickerLambdas.confirmText and
 * DateFieldUpdater branch 0. Any other branch uses DatePickerLambdas.confirmText and
 * DateFieldUpdater branch 1.
 */
public final class ContentWrapper implements z4.d_2 {
    /**
     * Chooses the arm in g: 0 takes the first arm, and every other value, negative ones included,
     * falls to default.
     */
    public final int branch;
    public final U.p1_2 source;
    public final androidx.compose.runtime.MutableState selectedValue;
    public final androidx.compose.runtime.MutableState onChange;

    public ContentWrapper(U.p1_2 source, androidx.compose.runtime.MutableState selectedValue, androidx.compose.runtime.MutableState onChange, int branch) {
        this.branch = branch;
        this.source = source;
        this.selectedValue = selectedValue;
        this.onChange = onChange;
    }

    @Override // z4.d_2
    public final Object g(Object obj, Object changed) {
        switch (this.branch) {
            case 0: {
                X.q_2 composer = (X.q_2) obj;
                // Worked case: changed = 6 gives 6 & 3 = 2, so when composer.D() is also true the
                // arm calls composer.Q() and draws nothing; changed = 5 gives 1, so the arm always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(1195726110);
                    // The bitwise | makes both composer.g calls run on every pass, where || would
                    // skip the second once the first is true.
                    boolean inputsChanged = composer.g(this.source) | composer.g(this.selectedValue);
                    androidx.compose.runtime.MutableState selected = this.selectedValue;
                    androidx.compose.runtime.MutableState visibility = this.onChange;
                    Object confirmCallback = composer.M();
                    // The callback is rebuilt only when source or selectedValue changed or
                    // composer.M() returned the X.m_2.a marker; otherwise the stored one is
                    // reused.
                    if (inputsChanged || confirmCallback == X.m_2.a) {
                        confirmCallback = new DateFieldUpdater(this.source, selected, visibility, 0);
                        composer.h0(confirmCallback);
                    }
                    z4.a_2 onConfirm = (z4.a_2) confirmCallback;
                    // Closes the group opened by composer.X above; each arm pairs one X call with
                    // one q(false).
                    composer.q(false);
                    U.Q1_2.h(onConfirm, null, false, null, null, null, null, null, null, DatePickerLambdas.confirmText, composer, 805306368, 510);
                }
                return l4.z_2.a;
            }
            default: {
                X.q_2 composer = (X.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(444368745);
                    boolean inputsChanged = composer.g(this.source) | composer.g(this.selectedValue);
                    androidx.compose.runtime.MutableState selected = this.selectedValue;
                    androidx.compose.runtime.MutableState visibility = this.onChange;
                    Object confirmCallback = composer.M();
                    if (inputsChanged || confirmCallback == X.m_2.a) {
                        // Branch 1 here, against 0 in the first arm, is the only difference in the
                        // callback that is built.
                        confirmCallback = new DateFieldUpdater(this.source, selected, visibility, 1);
                        composer.h0(confirmCallback);
                    }
                    z4.a_2 onConfirm = (z4.a_2) confirmCallback;
                    composer.q(false);
                    U.Q1_2.h(onConfirm, null, false, null, null, null, null, null, null, DatePickerLambdas.confirmText, composer, 805306368, 510);
                }
                return l4.z_2.a;
            }
        }
    }
}
