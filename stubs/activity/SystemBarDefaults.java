// Stands for SystemBarStyle.Companion's default detectDarkMode lambda: the night mode bits of the configuration.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    public static final Function1<Resources, Boolean> darkModeDetector = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
