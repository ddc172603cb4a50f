// Stands for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the shrunk name D2.e_2: holds the
// real bounds.
package D2;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class e_2 {
    public final WindowInsetsAnimationCompat.BoundsCompat real;

    public e_2(WindowInsetsAnimationCompat.BoundsCompat real) {
        this.real = real;
    }
}
