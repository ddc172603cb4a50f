// Invented name (package material) for material3's ButtonDefaults: contentPadding and colors (the
// textButtonColors of U.E_2).
package material;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final A.n0_2 contentPadding = U.E_2.a;

    private ButtonStyles() {
    }

    public static U.D_2 colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return U.E_2.d(containerColor, contentColor, composer, defaults);
    }
}
