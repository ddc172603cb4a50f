package app.screens;

import app.db.util.AppUtils;
import app.settings.WritingToolsViewModel;

/**
 * Restart lambdas of AppUtils composables, by kind: 13 MessageWithIcon(icon, message),
 * 14 PaywallScreen(onBack, viewModel). Each calls the composable again with the changed flags it
 * was first given.
 */
public final class RestartLambda implements z4.d_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        int flags = X.e_2.h0(this.changed | 1);
        switch (this.kind) {
            case 13:
                AppUtils.MessageWithIcon((v0.f_2) this.first, (String) this.second, composer, flags);
                break;
            case 14:
                AppUtils.PaywallScreen((z4.a_2) this.first, (WritingToolsViewModel) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
        return l4.z_2.a;
    }
}
