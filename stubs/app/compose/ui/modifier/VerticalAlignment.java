// Invented name for a Compose alignment (app.compose.ui.modifier.VerticalAlignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for line alignments.
package app.compose.ui.modifier;

public interface VerticalAlignment extends j0.AlignmentNames, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
