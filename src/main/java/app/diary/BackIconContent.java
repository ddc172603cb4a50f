/*
 * Provides two shared content lambdas keyed by kind. Kind 0 emits F1_2.b with the current content
 * colour, the back string and a size of 20 from c_2.o. Any other kind emits g4_2.b with the
 * paper-style string. EditorComposables wraps both static instances into f0.b_2 values.
 */
package app.diary;

import U.F1_2;
import U.g4_2;

import com.welbero.ultrajournal.R;

import common.ContentColorProvider;

public final class BackIconContent implements z4.d_2 {

    public final int kind;

    public static final BackIconContent backIconFactory = new BackIconContent(0);

    public static final BackIconContent paperStyleIconFactory = new BackIconContent(1);

    public BackIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) p1;
                // When the low two bits of p2 equal 2 and composer.D() is true, only composer.Q()
                // runs and no content is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    F1_2.b(ContentColorProvider.current(), a.a_2.F(R.string.back, composer), androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 20), 0L, composer, 384, 8);
                }
                break;
            default:
                X.q_2 composer2 = (X.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.paper_style, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return l4.z_2.a;
    }
}
