// Stands for androidx.core.view's WindowInsetsControllerCompat implementation for API 30-34 (shrunk u1.d0_2);
// see u1.c0_2, which hands on to the real WindowInsetsControllerCompat.
package u1;

import android.view.Window;

public class d0_2 extends c0_2 {
    public d0_2(Window window) {
        super(window);
    }
}
