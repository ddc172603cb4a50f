// Stands for androidx.activity.OnBackPressedDispatcher (final) under the shrunk name c.B_2, as a function reference
// to its back press reads it (ActionDispatcher 21/22): a wrapper of the real dispatcher; e() = onBackPressed().
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class B_2 {
    public final OnBackPressedDispatcher real;

    public B_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        real.onBackPressed();
    }
}
