// Stands for androidx.core's WindowInsetsAnimationCompat.Impl21 (private) under the shrunk name u1.K_2: g(view) is
// dispatchOnStart as R8 left it in the code's copy, with the animation and bounds dropped. The real dispatch hands
// those to the insets-animation callbacks of the view tree; with neither passed, it has nothing to tell them.
package u1;

import android.view.View;

public final class K_2 {
    private K_2() {
    }

    public static void g(View view) {
    }
}
