package app.ui.settings;

import kotlin.jvm.functions.Function1;

/**
 * The appearance page's view model as its pickers see it (TaskAction 20 to 23): update(action, visible) runs one
 * preference change (app.settings.AppLockViewModel.requestAction, which implements this).
 */
public interface AppearanceViewModel {
    void requestAction(Function1 action, boolean visible);

    default void update(Function1 action, boolean visible) {
        requestAction(action, visible);
    }
}
