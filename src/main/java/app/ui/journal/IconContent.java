/*
 * Composable lambda that passes an icon resource and a label resource to U.g4_2.b, picking
 * V0.x_2.h when the variant is 0 and V0.x_2.j otherwise.
 */
package app.ui.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int $r8Variant;
    public final int $iconRes;
    public final int $labelRes;

    public IconContent(int i, int i2, int i3) {
        this.$r8Variant = i3;
        this.$iconRes = i;
        this.$labelRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // Only a second argument whose low two bits are 2 can take the skip branch; for example 6
        // (binary 110) qualifies, while 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            U.g4_2.b(a.a_2.F(this.$iconRes, composer), null, 0L, S.b_2.Y(this.$labelRes), null, this.$r8Variant == 0 ? V0.x_2.h : V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
