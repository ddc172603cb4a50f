// Invented name for androidx.compose.ui.res.StringResources_androidKt (app.res.StringResources): the stringResource helpers of
// a.StringResourceNames, handed on to the real stringResource.
package app.res;

public final class StringResources extends a.StringResourceNames {
    private StringResources() {
    }
}
