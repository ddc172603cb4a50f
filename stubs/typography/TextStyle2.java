// Invented name for androidx.compose.ui.text.TextStyle (typography.TextStyle2); the one stand-in (Q0.I_2) implements it.
package typography;

public interface TextStyle2 {
}
