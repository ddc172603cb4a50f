// Invented name (package rounded) for material-icons icons: deleteIcon Rounded.Delete, stickerIcon
// Rounded.EmojiEmotions. Hands on to the real material-icons(-extended) ImageVectors, given as cui's
// v0.f_2.
package rounded;

public final class RoundedIcons {
    public static v0.f_2 deleteIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 stickerIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon cache the code fills with its own builder. */
    public static vector.Painter folderOpen;

    private RoundedIcons() {
    }
}
