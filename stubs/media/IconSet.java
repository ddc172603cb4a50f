// Stands for a cached material icon under the invented name media.IconSet (the paused download); hands on to the
// real material-icons (Icons.Rounded), as the ImageVector stand-in v0.f_2.
package media;

public final class IconSet {
    private IconSet() {
    }

    /** Rounded.PauseCircle (a paused model download). */
    public static v0.f_2 pausedIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
