// Invented name (package app.icons.photo) for a material-icons icon: photo = Filled.Photo, as cui's v0.f_2.
package app.icons.photo;

public final class PhotoIcons {
    private PhotoIcons() {
    }

    public static v0.f_2 photo() {
        return v0.f_2.of(androidx.compose.material.icons.filled.PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
