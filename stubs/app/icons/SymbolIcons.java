// Invented name (package app.icons) for a lookup of material-icons by symbol name (the code asks with SF-
// symbol style names such as "book.closed.fill"); unknown names give Icons.Filled.Circle.
package app.icons;

public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static v0.f_2 get(String name) {
        androidx.compose.material.icons.Icons.Filled f = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        if (name != null && name.startsWith("book")) {
            return v0.f_2.of(androidx.compose.material.icons.filled.BookKt.getBook(f));
        }
        return v0.f_2.of(androidx.compose.material.icons.filled.CircleKt.getCircle(f));
    }
}
