/*
 * Holds two callbacks and a flags word. On each g call it passes them to DiaryViews.drawInfo when
 * kind is 0, and to ComposeScreensKt.ScreenScaffold for any other kind.
 */
package app.diary;

import app.ui.supermemory.ComposeScreensKt;
import views.DiaryViews;

public final class PairRenderer implements z4.d_2 {

    public final int kind;

    public final z4.a_2 first;

    public final z4.a_2 second;

    public final int flags;

    public PairRenderer(z4.a_2 first, z4.a_2 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) p1;
                ((Integer) p2).intValue();
                // Both branches set bit 0 of flags before X.e_2.h0, and unbox p2 only to ignore
                // it.
                DiaryViews.drawInfo(this.first, this.second, composer, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            default:
                X.q_2 composer2 = (X.q_2) p1;
                ((Integer) p2).intValue();
                ComposeScreensKt.ScreenScaffold(this.first, this.second, composer2, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
        }
    }
}
