// Stands for cached material icons under the invented name glyphs.Icons (book, sparkles); hands on to the real
// material-icons (Icons.Rounded), as the ImageVector stand-in v0.f_2.
package glyphs;

public final class Icons {
    private Icons() {
    }

    /** Rounded.MenuBook (the book template icon). */
    public static v0.f_2 bookIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Rounded.AutoAwesome (sparkles: the local AI row, the sparkles template icon). */
    public static v0.f_2 sparklesIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
