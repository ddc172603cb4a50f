// Invented name (package icons) for material-icons icons: bookIcon Filled.Book, sparklesIcon
// Filled.AutoAwesome, polishIcon Filled.AutoFixHigh, placeholderIcon Filled.Image. Hands on to the real
// material-icons(-extended) ImageVectors, given as cui's v0.f_2.
package icons;

public final class Icons {
    public static v0.f_2 bookIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.BookKt.getBook(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static v0.f_2 sparklesIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static v0.f_2 polishIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.AutoFixHighKt.getAutoFixHigh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static v0.f_2 placeholderIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icon cache the code fills with its own builder. */
    public static vector.Painter restaurantIcon;

    private Icons() {
    }
}
