// Invented name for a Compose alignment (modifier.VerticalAlignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for line alignments.
package modifier;

public interface VerticalAlignment extends j0.AlignmentNames, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
