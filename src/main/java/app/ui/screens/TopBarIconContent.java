package app.ui.screens;

import com.welbero.ultrajournal.R;

import U.F1_2;
import U.l0_2;

/**
 * Content of the calendar top bar's month-picker button: the calendar icon in the scheme's primary
 * color. Kind 0 is the only one in use.
 */
public final class TopBarIconContent implements z4.d_2 {
    public final l0_2 colors;
    public final int kind;

    public TopBarIconContent(l0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) != 2 || !composer.D()) {
            F1_2.b(vectors.IconSet.calendarIcon(), a.a_2.F(R.string.calendar_pick_month, composer), null, this.colors.a, composer,
                    0, 4);
        } else {
            composer.Q();
        }
        return l4.z_2.a;
    }
}
