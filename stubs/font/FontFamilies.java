// Invented name for FontFamily.Companion (font.FontFamilies): the V0.n_2 constants under readable names.
package font;

public final class FontFamilies {
    public static final V0.z_2 Default = V0.n_2.d, SansSerif = V0.n_2.e, Serif = V0.n_2.f, Monospace = V0.n_2.g,
            Cursive = V0.n_2.h, defaultFamily = V0.n_2.d, sansSerif = V0.n_2.e, serif = V0.n_2.f,
            monospace = V0.n_2.g, cursive = V0.n_2.h;

    private FontFamilies() {
    }
}
