/*
 * Calls SettingsScreenKt.divider again with the stored flags when g runs; any kind other than 5
 * throws IllegalArgumentException.
 */
package app.db.util;

import app.settings.SettingsScreenKt;

/** Restart blocks of argument-less composables, picked by kind: 5 is SettingsScreenKt.divider. */
public final class DividerLambda implements z4.d_2 {
    public final int changed;
    public final int kind;

    public DividerLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        switch (this.kind) {
            case 5:
                // The low bit is ORed into the stored flags before they are passed on.
                SettingsScreenKt.divider(X.e_2.h0(this.changed | 1), (X.q_2) composer);
                return l4.z_2.a;
            default:
                throw new IllegalArgumentException("DividerLambda kind " + this.kind);
        }
    }
}
