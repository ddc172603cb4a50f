// Stands for androidx.core.view's WindowInsetsControllerCompat implementation for API 35 and up (shrunk u1.e0_2);
// see u1.c0_2, which hands on to the real WindowInsetsControllerCompat.
package u1;

import android.view.Window;

public class e0_2 extends d0_2 {
    public e0_2(Window window) {
        super(window);
    }
}
