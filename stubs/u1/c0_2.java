// Stands for androidx.core.view's WindowInsetsControllerCompat implementation below API 30 (shrunk u1.c0_2; d0_2 is
// the one for API 30-34, e0_2 the one for 35 and up), built by the code from a Window, with the merged base S2.d_2:
// Q = setAppearanceLightStatusBars, P = setAppearanceLightNavigationBars. Hands on to the real
// WindowInsetsControllerCompat, which picks its own implementation for the API level.
package u1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class c0_2 extends S2.d_2 {
    public final WindowInsetsControllerCompat real;

    public c0_2(Window window) {
        super(0);
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void Q(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void P(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
