// Invented name (package icons) for material-icons icons: getActionsIcon Rounded.MoreVert. Hands on to the
// real material-icons(-extended) ImageVectors, given as cui's v0.f_2.
package icons;

public final class RoundedIcons {
    public static v0.f_2 getActionsIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon cache the code fills with its own builder. */
    public static vector.ImageVector arrowDropDown;

    private RoundedIcons() {
    }
}
