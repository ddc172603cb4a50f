/*
 * When run, g copies this object through k with the given continuation and then calls m on the
 * copy, and m passes the stored date to onDateSelected. The callback and the date carry over
 * unchanged into every copy.
 */
package app.ui.screens;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda that hands the date to the selection callback.
 */
public final class DateSelectionContinuation extends r4.i_2 implements z4.d_2 {
    public final Function1 onDateSelected;
    public final LocalDate date;

    public DateSelectionContinuation(Function1 onDateSelected, LocalDate date, p4.c_2 continuation) {
        super(2, continuation);
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((DateSelectionContinuation) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object arg, p4.c_2 continuation) {
        // The first argument is ignored, so copies differ only in the continuation they hold.
        return new DateSelectionContinuation(onDateSelected, date, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        LocalDate d = date;
        A4.m_2.c(d);
        // The callback gets the same LocalDate given to the constructor, and it runs once per call
        // to m.
        onDateSelected.invoke(d);
        return l4.z_2.a;
    }
}
