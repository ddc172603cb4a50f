// Invented name for two Color constants (graphics.ColorUtils2Holder) the code uses as the light and the dark
// contrast colour on a swatch: Color.White and Color.Black (q0.t_2).
package graphics;

public final class ColorUtils2Holder {
    public static final long light = q0.t_2.d, dark = q0.t_2.b;

    private ColorUtils2Holder() {
    }
}
