// Invented name (package icons) for material-icons icons: an icon cache. Hands on to the real material-
// icons(-extended) ImageVectors, given as cui's v0.f_2.
package icons;

public final class IconSet {
    /** Icon cache the code fills with its own builder. */
    public static vector.ImageVector labsIcon;

    private IconSet() {
    }
}
