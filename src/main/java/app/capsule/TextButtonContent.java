/*
 * Supplies the content of a TextButton for one label: invoke takes the button's scope, the
 * composer and a flags int, then either calls Q or draws text with g4_2.b. The variant picks size,
 * weight and text: size 16 with x_2.j for variant 0, a formatted voice_mark_jump string for 1,
 * x_2.j alone for 2, and size 15 with x_2.j for any other value.
 */
package app.capsule;

import A.u0_2;

import U.g4_2;

import V0.x_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

public final class TextButtonContent implements Function3 {
    public final int variant;
    /**
     * Shown as it stands by variants 0 and 2 and the default; variant 1 uses it only as the format
     * argument.
     */
    public final String label;

    public TextButtonContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                u0_2 scope = (u0_2) arg0;
                X.q_2 composer = (X.q_2) arg1;
                int flags = ((Number) arg2).intValue();
                A4.m_2.f("$this$TextButton", scope);
                // Q is called instead of drawing only when bit 16 is set, bit 1 is clear and
                // composer.D() is true, e.g. flags 16 gives 16 & 17 == 16; flags 17 or 0 always
                // draw.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    long fontSize = S.b_2.Y(16);
                    x_2 fontWeight = x_2.j;
                    g4_2.b(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return z_2.a;
            case 1:
                u0_2 scope1 = (u0_2) arg0;
                X.q_2 composer1 = (X.q_2) arg1;
                int flags1 = ((Number) arg2).intValue();
                A4.m_2.f("$this$TextButton", scope1);
                if ((flags1 & 17) == 16 && composer1.D()) {
                    composer1.Q();
                } else {
                    // The label and the voice_mark_jump resource id go to a.a_2.G, and its result
                    // is the text g4_2.b shows, with default style values.
                    g4_2.b(a.a_2.G(R.string.voice_mark_jump, new Object[]{this.label}, composer1),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer1, 0, 0, 131070);
                }
                return z_2.a;
            case 2:
                u0_2 scope2 = (u0_2) arg0;
                X.q_2 composer2 = (X.q_2) arg1;
                int flags2 = ((Number) arg2).intValue();
                A4.m_2.f("$this$TextButton", scope2);
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    x_2 fontWeight1 = x_2.j;
                    // Unlike the other variants, this passes 1 as the fourteenth argument and uses
                    // its own trailing int values.
                    g4_2.b(this.label, null, 0L, 0L, null, fontWeight1, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer2, 196608, 3072, 122846);
                }
                return z_2.a;
            default:
                u0_2 scope3 = (u0_2) arg0;
                X.q_2 composer3 = (X.q_2) arg1;
                int flags3 = ((Number) arg2).intValue();
                A4.m_2.f("$this$TextButton", scope3);
                if ((flags3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    x_2 fontWeight3 = x_2.j;
                    // Same call as variant 0 except for the size, which is 15 instead of 16.
                    long fontSize3 = S.b_2.Y(15);
                    g4_2.b(this.label, null, 0L, fontSize3, null, fontWeight3, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return z_2.a;
        }
    }
}
