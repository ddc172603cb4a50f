/*
 * Supplies one shared text-button body that shows the done string through g4_2.b.
 * EditorComposables.secondaryStyle wraps it.
 */
package app.diary;

import A.u0_2;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class DoneButtonContent implements Function3 {

    public static final DoneButtonContent doneButtonFactory = new DoneButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u0_2 scope = (u0_2) p1;
        X.q_2 composer = (X.q_2) p2;
        int changed = ((Number) p3).intValue();
        A4.m_2.f("$this$TextButton", scope);
        // Here the early-exit test masks p3 with 0x11 and compares the result to 16. The
        // two-argument lambdas in this package mask with 3 and compare to 2 instead.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            g4_2.b(a.a_2.F(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
