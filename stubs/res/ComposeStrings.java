// Invented name for androidx.compose.ui.res.StringResources_androidKt (res.ComposeStrings): the stringResource helpers of
// a.StringResourceNames, handed on to the real stringResource.
package res;

public final class ComposeStrings extends a.StringResourceNames {
    private ComposeStrings() {
    }

    /** A status icon (material-icons-extended Rounded.Info). */
    public static v0.f_2 statusIcon() {
        return a.Icons.info();
    }
}
