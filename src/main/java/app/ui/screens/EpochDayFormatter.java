/*
 * Returns a value derived from the stored date's epoch day: kind 0 passes it to X.e_2.R, and any
 * other kind passes it to X.e_2.S together with X.T_2.i.
 */
package app.ui.screens;

import java.time.LocalDate;

public final class EpochDayFormatter implements z4.a_2 {
    public final int kind;
    public final LocalDate date;

    public EpochDayFormatter(final LocalDate date, final int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                return X.e_2.S(this.date.toEpochDay(), X.T_2.i);
            }
            case 0: {
                return X.e_2.R(this.date.toEpochDay());
            }
        }
    }
}
