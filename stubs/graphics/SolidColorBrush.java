// Invented name for androidx.compose.ui.graphics.SolidColor (graphics.SolidColorBrush): q0.U_2, the one SolidColor stand-in.
package graphics;

public class SolidColorBrush extends q0.U_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
