// Invented name for a Compose alignment (app.ui.core.Alignment); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this. The code uses it for box alignments.
package app.ui.core;

public interface Alignment extends j0.AlignmentNames, androidx.compose.ui.Alignment {
}
