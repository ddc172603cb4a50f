// Invented name for androidx.compose.ui.text.TextStyle (app.text.style.TextStyle); the one stand-in (Q0.I_2) implements it.
package app.text.style;

public interface TextStyle {
}
