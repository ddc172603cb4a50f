// Stands for androidx.core.view.WindowInsetsAnimationCompat under the shrunk name u1.O: holds the real animation.
package u1;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class O {
    public final WindowInsetsAnimationCompat real;

    public O(WindowInsetsAnimationCompat real) {
        this.real = real;
    }
}
