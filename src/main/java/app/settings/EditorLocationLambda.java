package app.settings;

import com.welbero.ultrajournal.R;

/**
 * The content of the button on the templates page (TemplatesSection) whose action the route gives
 * as onDailyRitual: the "Daily ritual" label, built once and shared as one composable lambda (new
 * templates come from the top bar's add button). The button scope comes first.
 */
public final class EditorLocationLambda implements kotlin.jvm.functions.Function3 {
    public static final f0.b_2 buttonContent = new f0.b_2(new EditorLocationLambda(), false, -1790214316);

    private EditorLocationLambda() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            U.g4_2.b(a.a_2.F(R.string.daily_ritual, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
