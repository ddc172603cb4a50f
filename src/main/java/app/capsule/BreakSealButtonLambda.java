/*
 * Renders the content of the break-seal button as a singleton three-argument function. The first
 * argument is ignored, the second is cast to the composer and the third is read as the changed
 * mask. Once the mask check passes, it emits an icon of size 17, a gap of 7 and the
 * capsule_break_seal string.
 */
package app.capsule;

import U.F1_2;
import U.g4_2;

import V0.x_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

public final class BreakSealButtonLambda implements Function3 {
    public static final BreakSealButtonLambda INSTANCE = new BreakSealButtonLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        X.q_2 composer = (X.q_2) o1;
        int changed = ((Number) o2).intValue();
        // Only bits 1 and 16 are tested. With changed = 16 and composer.D() true, composer.Q()
        // runs and nothing is emitted, while any mask with bit 1 set, such as 17, always emits.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            v0.f_2 icon = C4.a_2.l();
            j0.n_2 companion = j0.n_2.b;
            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 17), 0L, composer, 432, 8);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 7));
            g4_2.b(a.a_2.F(R.string.capsule_break_seal, composer), null, 0L, 0L, null, x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return z_2.a;
    }
}
