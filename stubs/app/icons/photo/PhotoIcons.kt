// Invented name for a Material icon getter (app.icons.photo.PhotoIcons.photo: the media wall's photo
// type): Rounded.Photo, handed on to material-icons.
package app.icons.photo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Photo

object PhotoIcons {
    @JvmStatic fun photo(): v0.f_2 = v0.f_2(Icons.Rounded.Photo)
}
