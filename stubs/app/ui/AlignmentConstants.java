// Invented name for Alignment.Companion (app.ui.AlignmentConstants): its constants (j0.AlignmentNames, the j0.b_2
// values), plus the map screen's two names for them: controlsAlignment (the zoom controls, TopEnd) and
// attributionAlignment (the tile attribution, BottomEnd).
package app.ui;

public final class AlignmentConstants implements j0.AlignmentNames {
    public static final j0.AlignmentStandIn controlsAlignment = TopEnd;
    public static final j0.AlignmentStandIn attributionAlignment = BottomEnd;

    private AlignmentConstants() {
    }
}
