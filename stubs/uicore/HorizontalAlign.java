// Invented name for a Compose alignment (uicore.HorizontalAlign); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this.
package uicore;

public interface HorizontalAlign extends ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.BoxAlignment {
}
