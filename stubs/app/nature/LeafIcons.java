// Invented name (package app.nature) for material-icons-extended's Rounded.Eco file: ecoIcon is its cached
// backing field (_eco), null until the code builds the vector and stores it.
package app.nature;

public final class LeafIcons {
    public static v0.ImageVector ecoIcon;

    private LeafIcons() {
    }
}
