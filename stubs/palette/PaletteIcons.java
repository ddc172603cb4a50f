// Stands for a cached material icon under the invented name palette.PaletteIcons (appearance); hands on to the
// real material-icons (Icons.Rounded), as the ImageVector stand-in v0.f_2.
package palette;

public final class PaletteIcons {
    private PaletteIcons() {
    }

    /** Rounded.Palette (the appearance settings row). */
    public static v0.f_2 appearanceIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
