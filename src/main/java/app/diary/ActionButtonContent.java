/*
 * Holds a callback and, when g is called, builds one of two button contents from it, chosen by
 * kind. p1 is cast to X.q_2 and the low two bits of the Number p2 are tested. Both branches share
 * one shape: an early exit through composer.Q(), then an ActionLambda wrapping onClick that is
 * cached in the composer, then a call into Q1_2 with that lambda.
 */
package app.diary;

import U.Q1_2;

import app.ui.journal.ComposableSingletons;

import kotlin.jvm.functions.Function1;

import screens.ActionLambda;

public final class ActionButtonContent implements z4.d_2 {

    /**
     * Picks the branch in g. 0 builds the Q1_2.h button with EditorComposables.secondaryStyle, and
     * any other value builds the Q1_2.e button with ComposableSingletons.textButtonContent.
     */
    public final int kind;

    public final Function1 onClick;

    public ActionButtonContent(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(1743382054);
                    Function1 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.M();
                    // The stored lambda is reused so that it keeps its identity across calls. A
                    // new ActionLambda is built and stored through h0 only when composer.g reports
                    // that onClick differs, or when M() returned the X.m_2.a marker.
                    if (changed || remembered == X.m_2.a) {
                        remembered = new ActionLambda(5, callback);
                        composer.h0(remembered);
                    }
                    composer.q(false);
                    Q1_2.h((z4.a_2) remembered, null, false, null, null, null, null, null, null, EditorComposables.secondaryStyle, composer, 805306368, 510);
                }
                break;
            default:
                X.q_2 composer2 = (X.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    composer2.X(-587738842);
                    Function1 callback2 = this.onClick;
                    boolean changed2 = composer2.g(callback2);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == X.m_2.a) {
                        remembered2 = new ActionLambda(7, callback2);
                        composer2.h0(remembered2);
                    }
                    composer2.q(false);
                    Q1_2.e((z4.a_2) remembered2, null, false, null, null, ComposableSingletons.textButtonContent, composer2, 196608, 30);
                }
                break;
        }
        return l4.z_2.a;
    }
}
