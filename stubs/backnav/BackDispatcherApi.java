// Stand-in for androidx.activity.ComponentActivity.Api33Impl under the invented name backnav.BackDispatcherApi:
// findOnBackInvokedDispatcher(activity) = activity.getOnBackInvokedDispatcher() (API 33).
package backnav;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherApi {
    private BackDispatcherApi() {
    }

    public static OnBackInvokedDispatcher findOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
