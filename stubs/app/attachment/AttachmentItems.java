// Invented name (package app.attachment) of an R8-merged class. Library members: favoriteIcon, schoolIcon and
// localCafeIcon are the cached backing fields of material-icons' Rounded.Favorite, Rounded.School and
// Rounded.LocalCafe, null until the code builds the vector and stores it. The app's composable merged into the
// same class (attachmentItem, an attachment tile) was not recovered: it stands as a placeholder that says so.
package app.attachment;

public final class AttachmentItems {
    public static v0.ImageVector favoriteIcon;
    public static v0.ImageVector schoolIcon;
    public static v0.ImageVector localCafeIcon;

    public static void attachmentItem(com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity attachment, long attachmentId,
            j0.Modifier modifier, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onDelete, boolean selected,
            X.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AttachmentItems.attachmentItem was not recovered");
    }

    private AttachmentItems() {
    }
}
