// Invented name for a Compose alignment (app.ui.core.BiasAlignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for line alignments.
package app.ui.core;

public interface BiasAlignment extends j0.AlignmentNames, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
