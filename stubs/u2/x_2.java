// Merged helpers (shrunk u2.x_2): a = one step of a generated hashCode ((result + value.hashCode()) * factor);
// c = remember { MutableInteractionSource() }.
package u2;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static int a(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static Object c(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new z.j_2();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
