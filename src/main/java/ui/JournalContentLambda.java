package ui;

import app.db.util.UiUtils;

import com.welbero.ultrajournal.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.AccentColor;

/**
 * MainActivity's content, merged by kind. Kind 11 is the composable root: MainScreen with the
 * pending widget action (MainActivity.widgetActionEvents) as its start route. Kind 12 is the
 * onStartRouteHandled callback, which clears the handled action so it is not replayed.
 */
public final class JournalContentLambda implements Function2, z4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public JournalContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Kind 11: the content lambda (composer, changed flags). */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            String startRoute = (String) S2.d_2.t(activity.widgetActionEvents, composer).getValue();
            composer.X(-1351288410);
            Object onHandled = composer.M();
            if (onHandled == X.m_2.a) {
                onHandled = new JournalContentLambda(12, activity);
                composer.h0(onHandled);
            }
            composer.q(false);
            // The app's accent until the appearance settings (AppThemeWrapper) provide the saved one.
            UiUtils.MainScreen(AccentColor.BLUE, startRoute, true, (z4.a_2) onHandled, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** Kind 12: onStartRouteHandled. */
    @Override
    public final Object a() {
        activity.widgetActionEvents.updateState(null, null);
        return Unit.INSTANCE;
    }
}
