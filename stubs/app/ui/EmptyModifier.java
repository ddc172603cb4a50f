// Invented name for androidx.compose.ui.Modifier.Companion (app.ui.EmptyModifier); j0.n_2 is the one stand-in and
// implements this. The constants are that one object under the spellings the code uses.
package app.ui;

public interface EmptyModifier extends j0.q_2 {
    j0.n_2 b = j0.n_2.b, companion = b, Companion = b, INSTANCE = b, instance = b, EMPTY = b, empty = b;
}
