// Invented name for a Compose alignment (ui.Alignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for box alignments.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
