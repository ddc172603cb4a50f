/*
 * Two shared instances, one per chip, each hold a string resource id. g resolves that id through
 * a.a_2.F with the composer and hands the text to U.g4_2.b, so the id is the only thing that
 * differs between the two labels.
 */
package app.db.util;

import com.welbero.ultrajournal.R;

/**
 * The month/year picker's chip labels (recap period): Month and Year, each a composable lambda
 * built once.
 */
public final class PeriodChipLabels implements z4.d_2 {
    public static final f0.b_2 monthLabel = new f0.b_2(new PeriodChipLabels(R.string.calendar_month), false, -1520312741);
    public static final f0.b_2 yearLabel = new f0.b_2(new PeriodChipLabels(R.string.calendar_year), false, -1094823702);

    public final int textRes;

    public PeriodChipLabels(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 q = (X.q_2) composer;
        // q.Q() is called in place of the text call only when the low two bits of changed equal 2
        // and q.D() returns true; every other case resolves and passes on the label.
        if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
            q.Q();
        } else {
            U.g4_2.b(a.a_2.F(this.textRes, q), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
