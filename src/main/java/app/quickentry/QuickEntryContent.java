/*
 * Provides content for two slot lambdas, with the mode chosen by the constructor. Mode 0 wraps a
 * text field in a background box built from $notificationId and shape H.e_2.b(14). While the entry
 * text in $icon is empty, it shows a placeholder label first and then draws the field. Mode 1
 * draws an icon and a size-12 label for an appearance mode, both tinted with $notificationId. The
 * fields change roles by mode: in mode 0 $accentColorInt is an l0_2 whose s value tints the
 * placeholder, and in mode 1 it is the icon while $icon is a ModelState.
 */
package app.quickentry;

import A.C_2;

import app.features.ModelState;

import app.text.segment.SettingsScreens;

import app.ui.supermemory.MemoryUiKt;

import F0.H_2;

import Q0.I_2;

import U.F1_2;

import U.g4_2;

import U.l0_2;

import U.n4_2;

import U.o4_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class QuickEntryContent implements Function3 {
    public final int mode;
    /**
     * Used as a color in both modes: the box background in mode 0, and the icon and label tint in
     * mode 1.
     */
    public final long $notificationId;
    public final Object $accentColorInt;
    public final Object $icon;

    public QuickEntryContent(long notificationId, l0_2 accentColorInt, MutableState icon) {
        this.mode = 0;
        this.$notificationId = notificationId;
        this.$accentColorInt = accentColorInt;
        this.$icon = icon;
    }

    public QuickEntryContent(v0.f_2 accentColorInt, long notificationId, ModelState icon) {
        this.mode = 1;
        this.$accentColorInt = accentColorInt;
        this.$notificationId = notificationId;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                z4.d_2 field = (z4.d_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.m_2.f("field", field);
                // When bits under mask 6 are unset, the field's own change is checked, adding 4 if
                // composer.i(field) reports one and 2 otherwise; changed = 0 with an unchanged
                // field gives dirty = 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(field) ? 4 : 2) : changed;
                // Skipping is possible only when dirty & 19 equals 18; dirty = 18 qualifies, while
                // 2 or 20 do not.
                if ((dirty & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f);
                    H.d_2 shape = H.e_2.b(14);
                    j0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillWidth, this.$notificationId, shape), 13);
                    H_2 measurePolicy = A.s_2.e(j0.b_2.d, false);
                    // The key hash and the local map are captured before the node is started, so
                    // that they can be written into it right after.
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.n();
                    j0.q_2 materialized = j0.a_2.d(composer, boxModifier);
                    H0.k.a.getClass();
                    H0.i_2 factory = H0.j_2.b;
                    composer.b0();
                    // When composer.O is true, a node is made from factory through m; otherwise k0
                    // is called.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, the locals and the modifier are each applied through
                    // X.e_2.d0, each with its own H0.j_2 setter.
                    X.e_2.d0(composer, measurePolicy, H0.j_2.f);
                    X.e_2.d0(composer, locals, H0.j_2.e);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored slot
                    // differs from it.
                    if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                        W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.e_2.d0(composer, materialized, H0.j_2.d);
                    composer.X(599152306);
                    // Placeholder text while the entry is still empty.
                    if (((String) ((MutableState) this.$icon).getValue()).length() == 0) {
                        String placeholder = a.a_2.F(R.string.quick_entry_text, composer);
                        I_2 style = ((n4_2) composer.l(o4_2.a)).j;
                        g4_2.b(placeholder, null, q0.t_2.b(0.75f, ((l0_2) this.$accentColorInt).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    // Closes the group opened just before the placeholder check.
                    composer.q(false);
                    // The field is drawn after the placeholder, in the same box, and receives only
                    // the dirty bits under mask 14.
                    field.g(composer, dirty & 14);
                    // Pairs with composer.b0() above.
                    composer.q(true);
                }
                return l4.z_2.a;
            default:
                C_2 scope = (C_2) obj;
                X.q_2 composer2 = (X.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$AppearanceOption", scope);
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    j0.q_2 iconSize = androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 20);
                    F1_2.b((v0.f_2) this.$accentColorInt, null, iconSize, this.$notificationId, composer2, 432, 0);
                    // The label's string resource id comes from
                    // SettingsScreens.appearanceModeLabelRes for the stored ModelState.
                    String label = a.a_2.F(SettingsScreens.appearanceModeLabelRes((ModelState) this.$icon), composer2);
                    long fontSize = MemoryUiKt.packIntAsLong(12);
                    g4_2.b(label, null, this.$notificationId, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return l4.z_2.a;
        }
    }
}
