// Invented name (package app.icons) for material-icons icons: getAirplaneIcon Filled.Flight, getCameraIcon
// Filled.CameraAlt. Hands on to the real material-icons(-extended) ImageVectors, given as cui's v0.f_2.
package app.icons;

public final class TravelIcons {
    public static v0.f_2 getAirplaneIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.FlightKt.getFlight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static v0.f_2 getCameraIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private TravelIcons() {
    }
}
