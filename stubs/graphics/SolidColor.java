// Invented name for androidx.compose.ui.graphics.SolidColor (graphics.SolidColor): q0.U_2, the one SolidColor stand-in.
package graphics;

public class SolidColor extends q0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
