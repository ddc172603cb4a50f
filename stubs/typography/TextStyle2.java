// Invented name for androidx.compose.ui.text.TextStyle (typography.TextStyle2): Q0.I_2, the one TextStyle
// stand-in, under this name, with its constructor.
package typography;

public class TextStyle2 extends Q0.I_2 {
    /** Wraps a real TextStyle (the theme's styles, app.tasks.AppTheme). */
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle2(long color, long fontSize, V0.x_2 fontWeight, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }
}
