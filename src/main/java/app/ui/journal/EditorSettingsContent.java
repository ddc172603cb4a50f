/*
 * Three composable bodies share one Function3, picked by kind. Kind 0 lays out a node holding an
 * optional hint followed by the passed input content, kind 1 emits one settings row, and any other
 * kind lays out a node with an icon and two lines of text. The shared state must match the branch:
 * kind 0 reads it as a String, the default branch casts it to Boolean, and kind 1 hands it to a
 * SettingsAction, so a mismatched value fails with a ClassCastException. colors supplies the tints
 * in all three branches.
 */
package app.ui.journal;

import app.settings.SettingsAction;
import app.settings.SettingsScreenKt;
import app.ui.supermemory.MemoryUiKt;

import A.ColumnScope;
import A.c_2;
import A.s_2;

import A4.Intrinsics;

import F0.MeasurePolicy;

import X.ComposerImpl;
import androidx.compose.runtime.MutableState;

import a.a_2;

import com.welbero.ultrajournal.R;

import j0.Modifier;

import kotlin.jvm.functions.Function3;

import V0.FontWeight;

/** Composable content for the capsule input hint, the empty ledger group and the purchase header. */
public final class EditorSettingsContent implements Function3 {
    public final int kind;
    public final U.l0_2 colors;
    public final MutableState state;

    /**
     * The constructor takes kind last, although the fields list it first.
     */
    public EditorSettingsContent(U.l0_2 colors, MutableState state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z4.d_2 input = (z4.d_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("input", input);
                // When (changed & 6) is 0, composer.i(input) decides the bits that are ORed into
                // changed: 4 if it returns true, 2 otherwise. For example, changed 0 with true
                // gives dirty 4. Otherwise changed is used as it is.
                int dirty = (changed & 6) == 0 ? (composer.i(input) ? 4 : 2) | changed : changed;
                // With dirty & 19 equal to 18 and composer.D() true, the body is skipped through
                // composer.Q(). Dirty 4 gives 4 & 19 = 4, so it always composes.
                if ((dirty & 19) != 18 || !composer.D()) {
                    j0.n_2 modifier = j0.n_2.b;
                    MeasurePolicy measurePolicy = s_2.e(j0.b_2.d, false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    Modifier materialized = j0.a_2.d(composer, modifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.b0();
                    // composer.O decides between creating the node from nodeFactory through
                    // composer.m and calling composer.k0(). The measure policy, local map, keyHash
                    // and modifier are then written in that order, before any children.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, measurePolicy, H0.j_2.f);
                    X.e_2.d0(composer, localMap, H0.j_2.e);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    // keyHash goes through W0.q_2.r only when composer.O is true or composer.M()
                    // differs from it.
                    if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                        W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d);
                    composer.X(-1605391269);
                    // Hint is shown only while the input is empty
                    if (((String) this.state.getValue()).length() == 0) {
                        // The hint takes its colour from q0.t_2.b(0.62f, colors.s) and its text
                        // style from composer.l(U.o4_2.a).
                        U.g4_2.b(a_2.F(R.string.capsule_hint_example, composer), null, q0.t_2.b(0.62f, this.colors.s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U.n4_2) composer.l(U.o4_2.a)).j, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // The input content comes after the hint inside the same node and receives
                    // dirty & 14 as its flags.
                    input.g(composer, dirty & 14);
                    // This composer.q(true) pairs with the composer.b0() above, in the same way
                    // the default branch closes its node.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return l4.Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$SettingsGroup", columnScope);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    v0.f_2 icon = p5.l_2.z();
                    U.l0_2 colors = this.colors;
                    String title = a_2.F(R.string.ledger_empty, composer2);
                    String hint = a_2.F(R.string.ledger_empty_hint, composer2);
                    composer2.X(-614155541);
                    MutableState mutableState = this.state;
                    // The SettingsAction, created with the fixed code 15, is rebuilt only when
                    // composer.g(state) reports true or composer.M() returns X.m_2.a.
                    boolean stateChanged = composer2.g(mutableState);
                    Object remembered = composer2.M();
                    if (stateChanged || remembered == X.m_2.a) {
                        remembered = new SettingsAction(mutableState, 15);
                        composer2.h0(remembered);
                    }
                    composer2.q(false);
                    // The title and hint come from the ledger_empty strings, and colors.a is
                    // passed with the icon.
                    SettingsScreenKt.settingsRow(icon, colors.a, title, hint, (z4.a_2) remembered, null, composer2, 0, 32);
                } else {
                    composer2.Q();
                }
                return l4.Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$SettingsGroup", columnScope2);
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    j0.n_2 modifier2 = j0.n_2.b;
                    // The modifier chain applies c_2.e with 1.0f, then a_2.k with 18 and 18, and
                    // the result is materialized for the node.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 18, 18);
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer3, 0);
                    int keyHash2 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.n();
                    Modifier materialized2 = j0.a_2.d(composer3, paddedModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory2 = H0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    X.e_2.d0(composer3, columnPolicy, H0.j_2.f);
                    X.e_2.d0(composer3, localMap2, H0.j_2.e);
                    H0.h_2 setKeyHash2 = H0.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.M(), keyHash2)) {
                        W0.q_2.r(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    X.e_2.d0(composer3, materialized2, H0.j_2.d);
                    ((Boolean) this.state.getValue()).booleanValue();
                    // The content order under the node is fixed: the icon sized through c_2.o with
                    // 34 in colors.a, a c_2.b spacer with 10, the headline, a spacer with 4, then
                    // the subtitle.
                    v0.f_2 premiumIcon = v0.f_2.of(MemoryUiKt.getWorkspacePremiumIcon());
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(modifier2, 34);
                    U.l0_2 colors2 = this.colors;
                    U.F1_2.b(premiumIcon, null, iconModifier, colors2.a, composer3, 432, 0);
                    ComposerImpl composer4 = composer3;
                    c_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifier2, 10));
                    String headline = a_2.F(R.string.purchase_headline, composer4);
                    // Font sizes come from MemoryUiKt.packIntAsLong: 21 for the headline in
                    // FontWeight.k, and 14 for the subtitle in colors.s.
                    long headlineSize = MemoryUiKt.packIntAsLong(21);
                    FontWeight fontWeight = FontWeight.k;
                    U.g4_2.b(headline, null, 0L, headlineSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    // composer4 and composer3 refer to the same object, so this reassignment
                    // leaves the composer unchanged.
                    composer3 = composer4;
                    c_2.b(composer3, androidx.compose.foundation.layout.c_2.g(modifier2, 4));
                    String subtitle = a_2.F(R.string.purchase_subtitle, composer3);
                    long subtitleSize = MemoryUiKt.packIntAsLong(14);
                    U.g4_2.b(subtitle, null, colors2.s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.q(true);
                } else {
                    composer3.Q();
                }
                return l4.Unit.INSTANCE;
        }
    }
}
