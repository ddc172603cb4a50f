// Invented name for androidx.compose.ui.Modifier (app.ui.Modifier); j0.q_2 is the one stand-in and extends this.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
