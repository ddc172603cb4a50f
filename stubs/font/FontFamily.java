// Invented name for androidx.compose.ui.text.font.FontFamily (font.FontFamily); the one stand-in (V0.n_2) implements it.
package font;

public interface FontFamily {
}
