/*
 * Renders one cell of a lazy list of paper styles: d looks up the PaperStyle at the given index in
 * items and draws a bordered, clickable column holding the paper preview, an optional badge and
 * the style's name below it. The selected look comes from the AppearanceState in reminderState,
 * the click action is an AddPhotoAction cached in the composer's slots, and clicks are tied to the
 * view model's getVisible() state. Nodes are emitted with the composer's begin, create-or-reuse,
 * set and end calls, so every opened group or node must be closed in reverse order.
 */
package app.settings;

import U.g4_2;

import app.features.AppearanceState;
import app.features.CustomPaper;
import app.features.PaperStyle;
import app.diary.ui.PaperStyles;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PaperItemRow extends A4.n_2 implements z4.e_2 {
    public final s4.a_2 items;
    public final U.l0_2 colors;
    public final AppLockViewModel state;
    public final boolean selected;
    public final Function1 onClick;
    public final Context context;
    public final boolean animated;
    public final d.j_2 launcher;
    public final androidx.compose.runtime.MutableState reminderState;
    public final CustomPaper icon;

    public PaperItemRow(s4.a_2 listItems, U.l0_2 themeColors, AppLockViewModel appLockViewModel, boolean z, Function1 function1, Context context, boolean z2, d.j_2 editorCallbacks, androidx.compose.runtime.MutableState mutableState, CustomPaper customPaper) {
        super(4);
        this.items = listItems;
        this.colors = themeColors;
        this.state = appLockViewModel;
        this.selected = z;
        this.onClick = function1;
        this.context = context;
        this.animated = z2;
        this.launcher = editorCallbacks;
        this.reminderState = mutableState;
        this.icon = customPaper;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        X.q_2 composer = (X.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the changed bits for the item scope when the caller left them unknown: 4 if the
        // composer reports it changed, 2 if not; the index slot below uses 32 and 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Within mask 147, the value 146 means both slots report unchanged (2 and 16), the 1 bit
        // is clear and the 128 bit is set; if the composer also allows skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue2 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            PaperStyle paperStyle = (PaperStyle) this.items.get(intValue);
            composer.X(-610952632);
            // Selection compares by reference against the style held in reminderState's
            // AppearanceState; a match gives a 1.5 border in themeColors.a, otherwise 0.5 in
            // themeColors.B, on the 80-size clipped tile with background themeColors.p.
            boolean z = ((AppearanceState) this.reminderState.getValue()).paperStyle == paperStyle;
            j0.q_2 clip = S3.x_2.k(androidx.compose.foundation.layout.c_2.s(j0.n_2.b, 80), H.e_2.b(12f));
            U.l0_2 themeColors = this.colors;
            j0.q_2 borderModifier = v.s_2.d(androidx.compose.foundation.a_2.b(clip, themeColors.p, q0.L_2.a), z ? 1.5f : 0.5f, z ? themeColors.a : themeColors.B, H.e_2.b(12f));
            AppLockViewModel appLockViewModel = this.state;
            // z2 is the inverse of getVisible() and is handed to G.b_2 together with z, the
            // composable lambda and the click action.
            boolean z2 = !appLockViewModel.getVisible();
            O0.h_2 contentLambda = A4.k.e(3, composer, 534493716);
            // The AddPhotoAction is rebuilt only when one of these seven inputs changed or the
            // slot still holds the empty marker X.m_2.a; otherwise the cached instance is reused
            // across recompositions.
            boolean changed = composer.g(paperStyle) | composer.h(this.selected) | composer.g(this.onClick) | composer.i(this.context) | composer.h(this.animated) | composer.i(this.launcher) | composer.i(appLockViewModel);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == X.m_2.a) {
                rememberedValue = new AddPhotoAction(paperStyle, this.selected, this.onClick, this.context, this.animated, appLockViewModel, this.launcher);
                composer.h0(rememberedValue);
            }
            z4.a_2 action0 = (z4.a_2) rememberedValue;
            composer.q(false);
            j0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(j0.a_2.b(borderModifier, new G.b_2(z, z2, contentLambda, action0)), 7);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(6), j0.b_2.p, composer, 6);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            j0.q_2 modifier = j0.a_2.d(composer, clickableModifier);
            H0.i_2 factory = H0.j_2.b;
            // Opens the column node: when composer.O is true (inserting) the node is created from
            // factory, otherwise the existing one is reused; measure policy, locals, the composite
            // key (written only on insertion or when the stored key differs) and the modifier are
            // then applied in that order.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, localMap, setLocalMap);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), compositeKey)) {
                W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, modifier, setModifier);
            j0.q_2 boxModifier = S3.x_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f), 49), H.e_2.b(6f));
            F0.H_2 measurePolicy = A.s_2.e(j0.b_2.d, false);
            int compositeKey2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.n();
            j0.q_2 modifier2 = j0.a_2.d(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, measurePolicy, setMeasurePolicy);
            X.e_2.d0(composer, localMap2, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), compositeKey2)) {
                W0.q_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            X.e_2.d0(composer, modifier2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The preview is emitted first so the badge emitted after it is drawn on top within
            // the box.
            PaperStyles.PaperBackground(paperStyle, boxScope.b(), this.icon, composer, 0, 0);
            j0.i_2 topEnd = j0.b_2.l;
            // Each branch opens and closes its own keyed group, the empty else branch included, so
            // switching between check, lock and nothing keeps the slot table aligned.
            if (z) {
                composer.X(-1093981306);
                v0.f_2 checkIcon = v2.v_2.p();
                U.F1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(boxScope.a(j0.n_2.b, topEnd), 4), 16), themeColors.a, composer, 48, 0);
                composer.q(false);
            } else if (paperStyle.premium && !this.selected) {
                // Lock badge on premium papers that are not unlocked
                composer.X(-1093974290);
                U.F1_2.b(z0.c_2.k(), null, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(boxScope.a(j0.n_2.b, topEnd), 4), 13), themeColors.s, composer, 48, 0);
                composer.q(false);
            } else {
                composer.X(446745839);
                composer.q(false);
            }
            composer.q(true);
            // The label under the preview uses the style's name resource with S.b_2.Y(12) and
            // S.b_2.Y(16) as its sizes; the q(true) just above closed the box node.
            g4_2.b(a.a_2.F(PaperStyles.paperStyleNameRes(paperStyle), composer), null, 0L, S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            composer.q(true);
            composer.q(false);
        }
        return l4.z_2.a;
    }
}
