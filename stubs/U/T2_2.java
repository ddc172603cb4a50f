// Stands for material3's RadioButton (shrunk U.T2_2.a; R8 dropped the modifier and the default mask, so
// nulls and the false enabled flag stand for the defaults). Hands on to the real RadioButton through cfound.M3.
package U;

import androidx.compose.runtime.Composer;

public final class T2_2 {
    private T2_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        cfound.M3.radioButton(selected, onClick, true, colors, interactionSource, composer, 0);
    }
}
