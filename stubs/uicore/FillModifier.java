// Invented name for androidx.compose.ui.Modifier.Companion (uicore.FillModifier); j0.n_2 is the one stand-in and
// implements this.
package uicore;

public interface FillModifier extends j0.q_2 {
    j0.n_2 INSTANCE = j0.n_2.b;
}
