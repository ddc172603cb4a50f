// Stands for compose-ui's ContentScale.Crop under the invented name scale.ThemeDefaults.defaultPalette (the
// recap poster's square photo tiles fill and crop): the real ContentScale.
package scale;

import androidx.compose.ui.layout.ContentScale;

public final class ThemeDefaults {
    public static final ContentScale defaultPalette = ContentScale.Companion.getCrop();

    private ThemeDefaults() {
    }
}
