/*
 * Supplies one initial value per mode for state holders. Most modes wrap a constant, a list, null
 * or the current year-month text through X.e_2.S with the same T_2.i argument. Mode 4 uses
 * X.e_2.Q(0) instead. Mode 27 reads a timeline constant and returns l4.z_2.a. Any mode outside 0
 * to 28 returns a5.u_2.b rather than failing.
 */
package app.quickentry;

import X.T_2;

import app.journal.ui2.TimelineScreenKt;

import java.time.YearMonth;

public final class DefaultValueProvider implements z4.a_2 {

    /**
     * Fixed for each instance, so a given provider produces the same kind of default on every
     * call.
     */
    private final int mode;

    public DefaultValueProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 each build a new three-element array on every call before handing
                // it to m4.n_2.U.
                return X.e_2.S(m4.n_2.U(new String[]{"", "", ""}), T_2.i);
            case 1:
                return X.e_2.S(m4.n_2.U(new String[]{"", "", ""}), T_2.i);
            case 2:
                return X.e_2.S("\ud83d\ude0c", T_2.i);
            case 3:
                return X.e_2.S("\ud83d\ude0c", T_2.i);
            case 4:
                return X.e_2.Q(0);
            case 5:
                return X.e_2.S("", T_2.i);
            case 6:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 7:
                // Evaluated when a() runs, not when the provider is built; YearMonth.toString
                // yields the ISO year-month form, a four-digit year and a two-digit month.
                return X.e_2.S(YearMonth.now().toString(), T_2.i);
            case 8:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 9:
                // Modes 9, 11, 13, 16, 19, 20, 22, 25 and 28 all start as null.
                return X.e_2.S(null, T_2.i);
            case 10:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 11:
                return X.e_2.S(null, T_2.i);
            case 12:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 13:
                return X.e_2.S(null, T_2.i);
            case 14:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 15:
                return X.e_2.S("TODAY", T_2.i);
            case 16:
                return X.e_2.S(null, T_2.i);
            case 17:
                return X.e_2.S("", T_2.i);
            case 18:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 19:
                return X.e_2.S(null, T_2.i);
            case 20:
                return X.e_2.S(null, T_2.i);
            case 21:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 22:
                return X.e_2.S(null, T_2.i);
            case 23:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 24:
                return X.e_2.S(Boolean.FALSE, T_2.i);
            case 25:
                return X.e_2.S(null, T_2.i);
            case 26:
                // Mode 26 is the only Boolean default that starts as TRUE; modes 6, 8, 10, 12, 14,
                // 18, 21, 23 and 24 start as FALSE.
                return X.e_2.S(Boolean.TRUE, T_2.i);
            case 27:
                {
                    // This case returns l4.z_2.a rather than a state wrapper.
                    H.d_2 defaultShape = TimelineScreenKt.thumbnailRadius;
                    return l4.z_2.a;
                }
            case 28:
                return X.e_2.S(null, T_2.i);
            default:
                return a5.u_2.b;
        }
    }
}
