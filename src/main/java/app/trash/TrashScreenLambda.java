/*
 * Draws one of eight pieces of the trash screen, each a single call fed a string resource and
 * chosen by the variant fixed at construction. The eight shared instances exist from class load,
 * and each call checks its flags before drawing anything.
 */
package app.trash;

import U.F1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;

import V0.x_2;

import X.q_2;

import com.welbero.ultrajournal.R;

import l4.z_2;

/**
 * The trash screen's text and icon slots (composer, flags), chosen by variant; TrashComposables
 * wraps each once. 0 top bar title, 1 restore-all label, 2 delete-all icon, 3 dialog icon, 4 purge
 * dialog title, 5 empty-trash dialog title, 6 empty-trash message, 7 purge message.
 */
public final class TrashScreenLambda implements z4.d_2 {
    /**
     * Field numbers follow TrashComposables, not the variant: trashComposable8Body is variant 3.
     */
    public static final TrashScreenLambda trashComposable1Body = new TrashScreenLambda(0);
    public static final TrashScreenLambda trashComposable3Body = new TrashScreenLambda(1);
    public static final TrashScreenLambda trashComposable4Body = new TrashScreenLambda(2);
    public static final TrashScreenLambda trashComposable8Body = new TrashScreenLambda(3);
    public static final TrashScreenLambda trashComposable9Body = new TrashScreenLambda(4);
    public static final TrashScreenLambda trashComposable11Body = new TrashScreenLambda(5);
    public static final TrashScreenLambda trashComposable12Body = new TrashScreenLambda(6);
    public static final TrashScreenLambda trashComposable14Body = new TrashScreenLambda(7);

    public final int variant;

    /**
     * The variant is not checked: 0 to 6 pick their own case, and 7 or any other value falls to
     * the default and draws the purge message.
     */
    public TrashScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        // With flags whose low two bits are 2 (for example 2 or 6) and composer.D() true,
        // composer.Q() is called and nothing is drawn; flags 0 or 3 always draw.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return z_2.a;
        }
        switch (this.variant) {
            case 0:
                g4_2.b(a.a_2.F(R.string.recent_delete_title, composer), null, 0L, 0L, null, x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                break;
            case 1:
                g4_2.b(a.a_2.F(R.string.restore, composer), null, ((l0_2) composer.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            // Variants 2 and 3 make the same call with the purge_forever string, as do 4 and 5
            // with theirs; the cases differ only in which instance is used.
            case 2:
            case 3:
                F1_2.b(z0.c_2.f(), a.a_2.F(R.string.purge_forever, composer), null, ((l0_2) composer.l(n0_2.a)).w, composer, 0, 4);
                break;
            case 4:
            case 5:
                g4_2.b(a.a_2.F(R.string.purge_forever, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 6:
                g4_2.b(a.a_2.F(R.string.trash_empty_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                g4_2.b(a.a_2.F(R.string.trash_purge_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return z_2.a;
    }
}
