// Invented name (package common) for a material-icons icon: current() is the back arrow
// (AutoMirrored.Filled.ArrowBack), handed on to icons.NavigationIcons.getBackIcon as cui's v0.f_2.
package common;

public final class ContentColorProvider {
    public static v0.f_2 current() {
        return icons.NavigationIcons.getBackIcon();
    }

    /** An app composable R8 merged here; only app.diary.TextRenderer's kind 1 names it, no code creates that kind,
     *  and the composable was not recovered. */
    public static void provide(String text, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("common.ContentColorProvider.provide was not recovered");
    }

    private ContentColorProvider() {
    }
}
