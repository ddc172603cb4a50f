// Invented name for androidx.compose.ui.res.StringResources_androidKt (resources.StringResources_androidKt): the stringResource helpers of
// a.StringResourceNames, handed on to the real stringResource.
package resources;

public final class StringResources_androidKt extends a.StringResourceNames {
    private StringResources_androidKt() {
    }
}
