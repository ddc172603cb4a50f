package app.calendar;

import U.g4_2;
import U.l0_2;
import U.n0_2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Small pieces of the calendar's year summary: statItem, one figure over its label in a centred
 * column, and heatColor, the heat-map color of an activity level (the primary color, stronger for
 * higher levels).
 */
public abstract class CalendarWidgets {
    public static final void statItem(int labelRes, int changed, X.q_2 composer, j0.q_2 modifier, String value) {
        composer.X(-1307152031);
        l0_2 colors = (l0_2) composer.l(n0_2.a);
        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(2), j0.b_2.q, composer, 54);
        int columnKey = composer.P;
        CompositionLocalMap columnLocals = composer.n();
        j0.q_2 columnModifier = j0.a_2.d(composer, modifier);
        H0.k.a.getClass();
        H0.i_2 nodeFactory = H0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
        X.e_2.d0(composer, columnLocals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnKey))) {
            W0.q_2.r(columnKey, composer, columnKey, H0.j_2.g);
        }
        X.e_2.d0(composer, columnModifier, H0.j_2.d);
        g4_2.b(value, null, colors.a, S.b_2.Y(18), null, V0.x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131026);
        g4_2.b(a.a_2.F(labelRes, composer), null, colors.s, S.b_2.Y(11), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 131058);
        composer.q(true);
        composer.q(false);
    }

    public static final long heatColor(int level, X.q_2 composer) {
        l0_2 colors = (l0_2) composer.l(n0_2.a);
        float alpha = level <= 0 ? 0.08F : level == 1 ? 0.3F : level == 2 ? 0.55F : level == 3 ? 0.75F : 1.0F;
        return q0.t_2.b(alpha, colors.a);
    }
}
