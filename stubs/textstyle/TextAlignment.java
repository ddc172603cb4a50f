// Invented name for androidx.compose.ui.text.style.TextAlign (textstyle.TextAlignment): b1.i_2, the one TextAlign stand-in.
package textstyle;

public class TextAlignment extends b1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
