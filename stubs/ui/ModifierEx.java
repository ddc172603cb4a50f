// Invented name for androidx.compose.ui.Modifier (ui.ModifierEx); j0.q_2 is the one stand-in and extends this.
package ui;

public interface ModifierEx extends androidx.compose.ui.Modifier {
}
