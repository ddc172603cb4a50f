package O3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's Pro composition locals, provided by the main screen (UiUtils.kt calls them theme.LocalIsPro and
 * theme.LocalOverlaySetter): a whether Pro is unlocked (false outside the main screen), c the callback that
 * shows the premium overlay when a Pro-only feature is used (does nothing outside the main screen).
 */
public final class O {
    public static final X.U0_2 a = new app.runtime.LocalKey((Function0) () -> Boolean.FALSE);
    public static final X.U0_2 c = new app.runtime.LocalKey((Function0) () -> (Function1) overlay -> Unit.INSTANCE);

    private O() {
    }
}
