// Invented name (package app.effects) for material-icons-extended's Rounded.AutoAwesome file: getSparklesIcon()
// hands on to the real Icons.Rounded.AutoAwesome.
package app.effects;

public final class SparkleIcons {
    private SparkleIcons() {
    }

    public static v0.f_2 getSparklesIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
