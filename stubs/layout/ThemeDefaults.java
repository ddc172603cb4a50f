// Stands for androidx.compose.ui.layout.ContentScale.Companion under the invented name layout.ThemeDefaults:
// DEFAULT_QUALITY = ContentScale.Fit, ALT_QUALITY = ContentScale.Inside (the two that load as Scale.FIT).
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ThemeDefaults {
    public static final FilterQuality DEFAULT_QUALITY = new FilterQuality(ContentScale.Companion.getFit());
    public static final FilterQuality ALT_QUALITY = new FilterQuality(ContentScale.Companion.getInside());

    private ThemeDefaults() {
    }
}
