// Invented name for a Compose alignment (app.compose.ui.Alignment); j0.AlignmentStandIn implements it. R8 merged
// RoundedCornerShape(dp) under this name too: roundedShape hands on to the real RoundedCornerShape.
package app.compose.ui;

public interface Alignment extends j0.AlignmentNames, androidx.compose.ui.Alignment {
    static androidx.compose.foundation.shape.RoundedCornerShape roundedShape(int dp) {
        return j0.UiBridge.roundedCornerShape((float) dp);
    }
}
