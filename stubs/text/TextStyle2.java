// Invented name for androidx.compose.ui.text.TextStyle (text.TextStyle2); the one stand-in (Q0.I_2) implements it.
package text;

public interface TextStyle2 {
}
