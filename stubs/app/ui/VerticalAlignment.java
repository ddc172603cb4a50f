// Invented name for a Compose alignment (app.ui.VerticalAlignment); j0.AlignmentStandIn is the one object behind every
// alignment name and implements this.
package app.ui;

public interface VerticalAlignment extends j0.AlignmentNames, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
