// Invented name for a Compose alignment (ui.BoxAlignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for box alignments.
package ui;

public interface BoxAlignment extends j0.AlignmentNames, androidx.compose.ui.Alignment {
}
