/*
 * Holds the arguments of one of two composable calls and replays them when g runs with a composer.
 * The constructor that is used fixes variant. Variant 0 keeps three LocalDate values for
 * CalendarComposablesKt.CalendarDayCell, and variant 1 keeps an amount, a view model and a
 * Function1 for PieceworkScreens.expandableRow. The shared Object fields are cast back in g
 * according to variant, so those casts only hold for objects built by one of these constructors.
 */
package app.ui.screens;

import app.settings.MediaPickerViewModel;
import app.settings.PieceworkScreens;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DatePickerContent implements z4.d_2 {

    public final int variant;

    public final int number;

    /**
     * Holds the BigDecimal amount when variant is 1 and the first LocalDate when variant is 0.
     */
    public final Object firstArg;

    public final Locale locale;

    /**
     * Holds the MediaPickerViewModel for variant 1 and the second LocalDate for variant 0.
     */
    public final Object secondArg;

    public final z4.a_2 action;

    /**
     * Holds the Function1 callback for variant 1 and the third LocalDate for variant 0.
     */
    public final Object thirdArg;

    public final int changed;

    public DatePickerContent(int number, BigDecimal amount, Locale locale, MediaPickerViewModel viewModel, z4.a_2 action, Function1 callback, int changed) {
        this.variant = 1;
        this.number = number;
        this.firstArg = amount;
        this.locale = locale;
        this.secondArg = viewModel;
        this.action = action;
        this.thirdArg = callback;
        this.changed = changed;
    }

    public DatePickerContent(LocalDate firstDate, LocalDate secondDate, LocalDate thirdDate, int number, Locale locale, z4.a_2 action, int changed) {
        this.variant = 0;
        this.firstArg = firstDate;
        this.secondArg = secondDate;
        this.thirdArg = thirdDate;
        this.number = number;
        this.locale = locale;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Every variant other than 0 takes the default branch, and the second constructor is the
        // only one that sets 0.
        switch (this.variant) {
            case 0:
                {
                    // changedArg is only cast to Integer and its value is discarded, so a
                    // non-Integer argument throws ClassCastException.
                    X.q_2 composer = (X.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored flags go to X.e_2.h0 with bit 1 set, so a stored 6 is passed as 7
                    // and an 8 as 9.
                    int updatedChanged = X.e_2.h0(this.changed | 1);
                    CalendarComposablesKt.CalendarDayCell((LocalDate) this.firstArg, (LocalDate) this.secondArg, (LocalDate) this.thirdArg, this.number, this.locale, this.action, composer, updatedChanged);
                    return l4.z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = X.e_2.h0(this.changed | 1);
                    PieceworkScreens.expandableRow(this.number, (BigDecimal) this.firstArg, this.locale, (MediaPickerViewModel) this.secondArg, this.action, (Function1) this.thirdArg, composer, updatedChanged);
                    return l4.z_2.a;
                }
        }
    }
}
