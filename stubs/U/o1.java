// Stands for material3's rememberDatePickerState (shrunk U.o1.o(initialSelectedDateMillis)); the state is
// handed out as U.p1_2. Hands on to the real rememberDatePickerState.
package U;

import androidx.compose.runtime.Composer;

public final class o1 {
    private o1() {
    }

    public static p1_2 o(long initialSelectedDateMillis, Composer composer) {
        return new p1_2(cfound.M3.rememberDatePicker(initialSelectedDateMillis, composer, 0));
    }
}
