package app.settings;

/**
 * Small parts R8 kept in the settings UI file: the outlined star of the media "favourites only"
 * filter, the expand arrow, and the small loading indicator (a 20 wide indeterminate circle with
 * a 2 stroke) shown below a dialog's text while its job runs.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static v0.f_2 favoriteIcon() {
        return settings.LedgerFormatter.getStarBorderIcon();
    }

    public static v0.f_2 expandIcon() {
        return v2.v_2.t();
    }

    public static void loadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        U.Q2_2.a(androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 20), 0L, 2, 0L, 0, composer, 390, 26);
    }
}
