// Invented name for androidx.compose.ui.text.TextStyle (app.typography.TextStyle); the one stand-in (Q0.I_2) implements it.
package app.typography;

public interface TextStyle {
}
