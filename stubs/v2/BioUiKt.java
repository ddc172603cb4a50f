// Invented name (v2.BioUiKt) for a material-icons getter R8 kept under it: airplaneIcon = Icons.Rounded.Flight
// (the "airplane" writing-template icon), the real icon.
package v2;

import androidx.compose.material.icons.Icons;

public final class BioUiKt {
    private BioUiKt() {
    }

    public static v0.f_2 airplaneIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.FlightKt.getFlight(Icons.Rounded.INSTANCE));
    }
}
