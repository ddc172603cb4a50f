// Invented name for androidx.compose.ui.Modifier (app.compose.ui.modifier.Modifier); j0.q_2 is the one stand-in and extends this.
package app.compose.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
