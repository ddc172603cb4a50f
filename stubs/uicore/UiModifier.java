// Invented name for androidx.compose.ui.Modifier (uicore.UiModifier); j0.q_2 is the one stand-in and extends this.
package uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
