// Invented name for androidx.compose.ui.Modifier (modifier.Modifier); j0.q_2 is the one stand-in and extends this.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
