// Invented name for a Compose alignment (uicore.BoxAlign); j0.AlignmentStandIn is the one object behind every alignment name
// and implements this.
package uicore;

public interface BoxAlign extends ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.BoxAlignment {
}
