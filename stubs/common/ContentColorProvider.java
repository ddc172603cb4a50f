// Invented name (package common) for a material-icons icon: current() is the back arrow
// (AutoMirrored.Filled.ArrowBack), handed on to icons.NavigationIcons.getBackIcon as cui's v0.f_2.
package common;

public final class ContentColorProvider {
    public static v0.f_2 current() {
        return icons.NavigationIcons.getBackIcon();
    }

    private ContentColorProvider() {
    }
}
