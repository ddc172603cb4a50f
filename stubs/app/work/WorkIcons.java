// Invented name (package app.work) for material-icons-extended's Rounded.Work and Rounded.MusicNote files:
// workIcon / musicNoteIcon are their cached backing fields, null until the code builds the vector and stores it;
// briefcaseIcon() = Icons.Rounded.Work from the real library.
package app.work;

public final class WorkIcons {
    public static v0.ImageVector workIcon;
    public static v0.ImageVector musicNoteIcon;

    private WorkIcons() {
    }

    public static v0.f_2 briefcaseIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.WorkKt.getWork(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
