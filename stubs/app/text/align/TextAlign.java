// Invented name for androidx.compose.ui.text.style.TextAlign (app.text.align.TextAlign): b1.i_2, the one TextAlign stand-in.
package app.text.align;

public class TextAlign extends b1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
