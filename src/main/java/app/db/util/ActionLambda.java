/*
 * Recomposition callback that, given a composer, calls the composable picked by $type with the
 * stored single argument and the stored changed flags with the lowest bit set. Case 0 calls
 * SuperMemoryBanner, case 2 the about screen, and 4 or any other unlisted value EmptyTimeline.
 * Every branch returns the unit value.
 */
package app.db.util;

import app.journal.ui2.TimelineScreenKt;
import app.settings.SettingsScreenKt;

/** Recomposes one of several single-callback composables; {@code $type} picks which one. */
public final class ActionLambda implements z4.d_2 {
    public final int $type;
    public final z4.a_2 $modifier;
    public final int $size;

    /**
     * The argument order differs from the field order: the first int becomes the changed flags and
     * the second becomes the case selector.
     */
    public ActionLambda(int i, int i2, z4.a_2 action0) {
        this.$type = i2;
        this.$modifier = action0;
        this.$size = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int type = this.$type;
        X.q_2 $composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                {
                    // The lowest bit is forced on before the flags are passed, so 4 becomes 5 and
                    // 5 stays 5.
                    int i = X.e_2.h0(this.$size | 1);
                    HomeScreenKt.SuperMemoryBanner(this.$modifier, $composer, i);
                    return l4.z_2.a;
                }
            case 1:
                {
                    int i = X.e_2.h0(this.$size | 1);
                    S.b_2.z(this.$modifier, $composer, i);
                    return l4.z_2.a;
                }
            case 2:
                {
                    int i = X.e_2.h0(this.$size | 1);
                    SettingsScreenKt.aboutScreen((functions.Action0) (Object) this.$modifier, (runtime.Composer) (Object) $composer, i);
                    return l4.z_2.a;
                }
            case 3:
                {
                    int i = X.e_2.h0(this.$size | 1);
                    S.a_2.e(this.$modifier, $composer, i);
                    return l4.z_2.a;
                }
            default:
                {
                    int i = X.e_2.h0(this.$size | 1);
                    TimelineScreenKt.EmptyTimeline(this.$modifier, $composer, i);
                    return l4.z_2.a;
                }
        }
    }
}
