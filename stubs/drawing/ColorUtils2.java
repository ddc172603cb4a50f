// Invented name drawing.ColorUtils2 for androidx.compose.ui.graphics.Color (Color.Unspecified...): the same as
// graphics.ColorUtils2, which holds the members.
package drawing;

public class ColorUtils2 extends graphics.ColorUtils2 {
    public ColorUtils2(long color) {
        super(color);
    }
}
