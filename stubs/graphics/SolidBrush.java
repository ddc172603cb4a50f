// Invented name for androidx.compose.ui.graphics.SolidColor (graphics.SolidBrush): q0.U_2, the one SolidColor stand-in.
package graphics;

public class SolidBrush extends q0.U_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
