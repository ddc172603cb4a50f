// Invented name for androidx.compose.ui.Modifier (j0.Modifier); j0.q_2 is the one stand-in and extends this.
package j0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
