// Stands for material3's ButtonDefaults (shrunk U.E_2): a the ContentPadding, a(...) buttonColors,
// d(...) textButtonColors (R8 dropped their changed flags; the last int is the default mask). Hands on to
// the real ButtonDefaults.
package U;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class E_2 {
    public static final A.n0_2 a = A.n0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private E_2() {
    }

    public static D_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int defaults) {
        return cfound.M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults, composer, 0);
    }

    public static D_2 d(long containerColor, long contentColor, Composer composer, int defaults) {
        return cfound.M3.textButtonColors(containerColor, contentColor, defaults, composer, 0);
    }
}
