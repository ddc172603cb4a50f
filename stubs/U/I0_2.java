// Stands for material3's DatePickerDialog (shrunk U.I0_2.a); its content gets the ColumnScope as A.C_2.
// Hands on to the real DatePickerDialog through cfound.M3.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class I0_2 {
    private I0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Composer composer, int changed) {
        cfound.M3.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties,
                content, composer, 0);
    }
}
