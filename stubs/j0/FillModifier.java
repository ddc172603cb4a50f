// Invented name for androidx.compose.ui.Modifier.Companion (j0.FillModifier); j0.n_2 is the one stand-in and implements this.
package j0;

public interface FillModifier extends j0.q_2 {
    j0.n_2 b = j0.n_2.b;
    j0.n_2 companion = j0.n_2.b;
}
