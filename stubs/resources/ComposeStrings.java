// Invented name for androidx.compose.ui.res.StringResources_androidKt (resources.ComposeStrings): the stringResource helpers of
// a.StringResourceNames, handed on to the real stringResource.
package resources;

public final class ComposeStrings extends a.StringResourceNames {
    private ComposeStrings() {
    }

    /** The code's cache of its built favourite-border icon (null until the code builds it). */
    public static vector.Painter favoriteBorderIcon;
}
