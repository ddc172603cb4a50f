// Invented name (package icons) for material-icons icons: getBackIcon AutoMirrored.Filled.ArrowBack. Hands
// on to the real material-icons(-extended) ImageVectors, given as cui's v0.f_2.
package icons;

public final class NavigationIcons {
    public static v0.f_2 getBackIcon() {
        return v0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    private NavigationIcons() {
    }
}
