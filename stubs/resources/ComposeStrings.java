// Invented name for androidx.compose.ui.res.StringResources_androidKt (resources.ComposeStrings): the stringResource helpers of
// a.StringResourceNames, handed on to the real stringResource.
package resources;

public final class ComposeStrings extends a.StringResourceNames {
    private ComposeStrings() {
    }

    /** The favourite-border icon (material-icons-extended Rounded.FavoriteBorder). */
    public static final v0.f_2 favoriteBorderIcon = a.Icons.favoriteBorder();
}
