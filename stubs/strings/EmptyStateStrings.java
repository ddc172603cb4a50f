// Invented name (package strings) used by the ritual screens: morningIcon is material-icons Rounded.WbSunny
// (the evening one is NightsStay), given as cui's v0.f_2; formatDate hands on to the app's own date text
// app.common.EmptyStateStrings.formatDate.
package strings;

public final class EmptyStateStrings {
    public static v0.f_2 morningIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static String formatDate(long millis) {
        return app.common.EmptyStateStrings.formatDate(millis);
    }

    private EmptyStateStrings() {
    }
}
