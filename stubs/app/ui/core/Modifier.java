// Invented name for androidx.compose.ui.Modifier (app.ui.core.Modifier); j0.q_2 is the one stand-in and extends this.
package app.ui.core;

public interface Modifier extends androidx.compose.ui.Modifier {
}
