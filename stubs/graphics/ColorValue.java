// Invented name for a boxed androidx.compose.ui.graphics.Color (graphics.ColorValue): q0.t_2 with `value`.
package graphics;

public class ColorValue extends q0.t_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
