// Invented name (package app.attachment) of an R8-merged class. Library members: favoriteIcon, schoolIcon and
// localCafeIcon are the cached backing fields of material-icons' Rounded.Favorite, Rounded.School and
// Rounded.LocalCafe, null until the code builds the vector and stores it. The app's composable merged into the
// same class (attachmentItem, an attachment tile) is not here.
package app.attachment;

public final class AttachmentItems {
    public static v0.ImageVector favoriteIcon;
    public static v0.ImageVector schoolIcon;
    public static v0.ImageVector localCafeIcon;

    private AttachmentItems() {
    }
}
