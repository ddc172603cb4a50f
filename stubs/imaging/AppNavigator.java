// Stands for navigation's NavHostController under the invented name imaging.AppNavigator (as navigation-
// compose's createNavController builds it): the real controller, with its NavigatorProvider as `components`.
package imaging;

import android.content.Context;

import androidx.navigation.NavHostController;

public class AppNavigator extends NavHostController {
    public final ComponentRegistry components;

    public AppNavigator(Context context) {
        super(context);
        this.components = new ComponentRegistry(getNavigatorProvider());
    }
}
