// Invented name for a Compose alignment (ui.HorizontalAlignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for line alignments.
package ui;

public interface HorizontalAlignment extends j0.AlignmentNames, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
