// Invented name for androidx.compose.ui.text.font.FontFamily (text.FontFamily); the one stand-in (V0.n_2) implements it.
package text;

public interface FontFamily {
}
