// Invented name for androidx.compose.ui.Modifier (modifier.UiModifier); j0.q_2 is the one stand-in and extends this.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
