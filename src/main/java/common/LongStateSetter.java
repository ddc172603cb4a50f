package common;

import androidx.compose.runtime.MutableLongState;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * The month grid's day click as a function reference bound to the selected-day state: stores the
 * clicked date's epoch day.
 */
public final class LongStateSetter extends lang.FunctionRef implements Function1 {
    public LongStateSetter(MutableLongState state) {
        super(1, state, MutableLongState.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0);
    }

    @Override
    public final Object invoke(Object date) {
        ((MutableLongState) getBoundReceiver()).setLongValue(((LocalDate) date).toEpochDay());
        return l4.z_2.a;
    }
}
