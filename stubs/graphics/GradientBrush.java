// Invented name for the LinearGradient brush (graphics.GradientBrush): q0.D_2, handing on to Brush.linearGradient.
package graphics;

import java.util.List;

public class GradientBrush extends q0.D_2 {
    public GradientBrush(List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
