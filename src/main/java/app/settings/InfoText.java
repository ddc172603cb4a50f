/*
 * Draws one piece of a WritingTemplate, chosen by kind: 0 shows the template name, 1 shows the
 * body inside its own column node, and any other kind shows the template_delete_confirm string
 * formatted with the name. Every branch first tests the changed flags. When their low two bits
 * equal 2 and composer.D() is true, it calls composer.Q() instead of drawing.
 */
package app.settings;

import U.g4_2;

import app.diary.model.WritingTemplate;

import com.welbero.ultrajournal.R;

public final class InfoText implements z4.d_2 {
    public final int kind;
    public final WritingTemplate item;

    public InfoText(WritingTemplate template, int kind) {
        this.kind = kind;
        this.item = template;
    }

    @Override // z4.d_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(this.item.name, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return l4.z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The body is given its own column node, set up here and closed by
                    // composer2.q(true) after the text, so the body text is that node's only
                    // child.
                    j0.q_2 scrollModifier = u3.p_2.f(j0.n_2.b, u3.p_2.e(composer2));
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer2, 6);
                    int compositeKey = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                    j0.q_2 materialized = j0.a_2.d(composer2, scrollModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer2.b0();
                    // composer2.O decides between m(nodeFactory) and k0() for this node. The three
                    // d0 calls that follow apply the column policy, the local map and the
                    // materialized modifier, in that order.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, columnPolicy, H0.j_2.f);
                    X.e_2.d0(composer2, localMap, H0.j_2.e);
                    H0.h_2 setCompositeKey = H0.j_2.g;
                    // The composite key is written again only when composer2.O is set or the value
                    // from composer2.M() no longer equals compositeKey.
                    if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(compositeKey))) {
                        W0.q_2.r(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    X.e_2.d0(composer2, materialized, H0.j_2.d);
                    // Font size 14 and line height 21 give a line height of 1.5 times the font
                    // size for the body text.
                    long fontSize = S.b_2.Y(14);
                    long lineHeight = S.b_2.Y(21);
                    g4_2.b(this.item.body, null, 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130038);
                    composer2.q(true);
                }
                return l4.z_2.a;
            default:
                X.q_2 composer3 = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // The template name is substituted into the template_delete_confirm resource
                    // string, so the message names whichever template this lambda was built with.
                    g4_2.b(a.a_2.G(R.string.template_delete_confirm, new Object[]{this.item.name}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return l4.z_2.a;
        }
    }
}
