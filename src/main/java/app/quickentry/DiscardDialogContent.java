/*
 * Emits the discard dialog's title text in mode 0, or its body text in any other mode, as
 * two-argument content. The two shared instances are wrapped in DiscardDialogLambdas.
 */
package app.quickentry;

import U.g4_2;

import com.welbero.ultrajournal.R;

public final class DiscardDialogContent implements z4.d_2 {
    /**
     * Mode 1 reaches the body text through the default branch.
     */
    public static final DiscardDialogContent discardBody = new DiscardDialogContent(1);
    public static final DiscardDialogContent discardTitle = new DiscardDialogContent(0);
    public final int mode;

    public DiscardDialogContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                X.q_2 composer = (X.q_2) o;
                // Unlike the three-argument button content, the flags here are masked with 3: a
                // result of 2 lets composer.D() choose skipping, and 3 always draws; for example 6
                // & 3 = 2 is skippable.
                if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.editor_discard_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                X.q_2 composer2 = (X.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.editor_discard_body, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return l4.z_2.a;
    }
}
