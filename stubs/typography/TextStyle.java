// Invented name for androidx.compose.ui.text.TextStyle (typography.TextStyle); Q0.I_2 implements it.
package typography;

public interface TextStyle {
}
