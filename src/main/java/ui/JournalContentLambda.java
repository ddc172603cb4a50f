package ui;

import app.db.util.MemoryEditorScreen;
import app.features.AppearanceState;
import app.ui.supermemory.ComposeScreensKt;

import com.welbero.ultrajournal.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's setContent body (kind 11; the number is the merged lambda's, kept as
 * MainActivity passes it). It collects the appearance settings (the activity's injected
 * appearance repository), the app-lock setting (the injected security preferences) and the
 * pending widget action, keeps the locked flag, and shows the activity root inside the app theme:
 * AppThemeWrapper(accent, theme mode) around MemoryEditorScreen's root kind, which adds the lock
 * screen and, through JournalScreenContent mode 5, MainScreen with the widget action as start
 * route and onStartRouteHandled clearing it (TaskFactory 22).
 */
public final class JournalContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public JournalContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        // Until the stores emit: the default appearance, and no app lock (null hides the lock screen).
        androidx.compose.runtime.State appearance = (androidx.compose.runtime.State) X.e_2.x(activity.fragmentFactory.paperState, new AppearanceState(), null, composer, 0, 2);
        androidx.compose.runtime.State lockEnabled = (androidx.compose.runtime.State) X.e_2.x(activity.remoteSource.state, null, null, composer, 48, 2);
        // Locked at every start; the lock screen's unlock action clears it.
        composer.X(-1351288410);
        Object lockedHolder = composer.M();
        if (lockedHolder == X.m_2.a) {
            lockedHolder = X.e_2.S(Boolean.TRUE, X.T_2.i);
            composer.h0(lockedHolder);
        }
        androidx.compose.runtime.State locked = (androidx.compose.runtime.State) lockedHolder;
        composer.q(false);
        androidx.compose.runtime.State startRoute = S2.d_2.t(activity.widgetActionEvents, composer);
        AppearanceState current = (AppearanceState) appearance.getValue();
        MemoryEditorScreen root = new MemoryEditorScreen(activity, activity, appearance, lockEnabled, locked, startRoute, 2);
        ComposeScreensKt.AppThemeWrapper(current.accentColor, current.themeMode,
                f0.c_2.c(-1106546860, root, composer), composer, 384);
        return Unit.INSTANCE;
    }
}
