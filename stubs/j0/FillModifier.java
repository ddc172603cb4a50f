// Invented name for androidx.compose.ui.Modifier.Companion (j0.FillModifier); j0.n_2 is the one stand-in and implements
// this. The constants are that one object under the spellings the code uses.
package j0;

public interface FillModifier extends j0.q_2 {
    j0.n_2 b = j0.n_2.b, companion = b, Companion = b, INSTANCE = b, instance = b, EMPTY = b, empty = b;
}
