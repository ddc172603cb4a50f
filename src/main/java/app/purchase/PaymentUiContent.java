/*
 * Supplies the three-argument content bodies for two UI pieces that read the same price text and
 * MutableState: kind 0 fills a button row with a label that depends on the price plus elements
 * shown only while MemoryUiKt.readFlag(state) is true, and kind 1 fills a settings group with one
 * item titled by R.string.appearance_app_language. The item's icon is built on first use and kept
 * in the static C4.a_2.i, so later passes only read it. Each body returns z_2.a, and each calls
 * composer.Q() instead of building when its flag test says so.
 */
package app.purchase;

import A.C_2;
import A.u0_2;

import I4.s_2;

import U.Q2_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;

import app.settings.SettingsSectionComponents;
import app.state.StateLambda;
import app.ui.supermemory.MemoryUiKt;
import app.widgets.TextLambda;

import X.S0_2;
import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

import q0.U_2;
import q0.t_2;

import v0.G_2;

public final class PaymentUiContent implements Function3 {
    /**
     * Fixed only by which constructor runs: (state, priceText) gives 1 and (priceText, state)
     * gives 0; any value other than 0 takes the settings-item branch.
     */
    public final int kind;
    public final MutableState $state;
    public final String $priceText;

    public PaymentUiContent(MutableState state, String priceText) {
        this.kind = 1;
        this.$state = state;
        this.$priceText = priceText;
    }

    public PaymentUiContent(String priceText, MutableState state) {
        this.kind = 0;
        this.$priceText = priceText;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        String str = this.$priceText;
        MutableState state = this.$state;
        switch (this.kind) {
            case 0: {
                u0_2 rowScope = (u0_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int i = ((Number) obj3).intValue();
                A4.m_2.f("$this$Button", rowScope);
                // The body runs unless (i & 17) == 16 and composer.D() is true; i = 16 leaves D()
                // to decide, while i = 17 gives 17 and always renders.
                if ((i & 17) != 16 || !composer.D()) {
                    composer.X(-1912462912);
                    // The Q2_2.a and A.c_2.b calls happen only while MemoryUiKt.readFlag(state) is
                    // true, with modifier sizes 16 and 8 applied through c_2.o and c_2.s.
                    if (MemoryUiKt.readFlag(state)) {
                        j0.n_2 modifier = j0.n_2.b;
                        Q2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                    }
                    composer.q(false);
                    // A null price, or one for which s_2.q0 returns true, becomes null here, so
                    // the label code below treats both cases the same.
                    String str2 = (str == null || s_2.q0(str)) ? null : str;
                    composer.X(-1912451081);
                    String payNow = null;
                    if (str2 != null) {
                        int i2 = R.string.pay_pay_now;
                        Object[] objArr = new Object[1];
                        objArr[0] = str2;
                        // R.string.pay_pay_now is formatted with the price as its single argument;
                        // with price text "9.99" the one-element array holds "9.99".
                        payNow = a.a_2.G(i2, objArr, composer);
                    }
                    composer.q(false);
                    composer.X(-1912453574);
                    // payNow is still null only when no usable price exists, so
                    // R.string.pay_get_now is the fallback; each of the three blocks above is
                    // opened by composer.X with its own key and closed by composer.q(false).
                    String label = payNow == null ? a.a_2.F(R.string.pay_get_now, composer) : payNow;
                    composer.q(false);
                    g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                C_2 columnScope = (C_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int i = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsGroup", columnScope);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Build the language icon once and cache it.
                    v0.f_2 icon = C4.a_2.i;
                    if (icon == null) {
                        v0.e_2 builder = new v0.e_2("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        U_2 fill = new U_2(t_2.b);
                        // The path starts from A4.k.f(11.99F, 2.0F), and every later command is
                        // appended to the same S0_2 object until path.e is read below.
                        S0_2 path = A4.k.f(11.99F, 2.0F);
                        path.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.47F, 10.0F, 9.99F, 10.0F);
                        path.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.p(17.52F, 2.0F, 11.99F, 2.0F);
                        path.g();
                        path.o(18.92F, 8.0F);
                        path.l(-2.95F);
                        path.i(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.i(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.g();
                        path.o(12.0F, 4.04F);
                        path.i(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.l(-3.82F);
                        path.i(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.g();
                        path.o(4.26F, 14.0F);
                        path.h(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.r(0.1F, -1.36F, 0.26F, -2.0F);
                        path.l(3.38F);
                        path.i(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.r(0.06F, 1.34F, 0.14F, 2.0F);
                        path.m(4.26F, 14.0F);
                        path.g();
                        path.o(5.08F, 16.0F);
                        path.l(2.95F);
                        path.i(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.i(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.g();
                        path.o(8.03F, 8.0F);
                        path.m(5.08F, 8.0F);
                        path.i(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.h(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.g();
                        path.o(12.0F, 19.96F);
                        path.i(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.l(3.82F);
                        path.i(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.g();
                        path.o(14.34F, 14.0F);
                        path.m(9.66F, 14.0F);
                        path.i(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.r(0.07F, -1.35F, 0.16F, -2.0F);
                        path.l(4.68F);
                        path.i(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.r(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.g();
                        path.o(14.59F, 19.56F);
                        path.i(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.l(2.95F);
                        path.i(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.g();
                        path.o(16.36F, 14.0F);
                        path.i(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.r(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.l(3.38F);
                        path.i(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.r(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.l(-3.38F);
                        path.g();
                        // The accumulated path.e is added with the single fill before builder.b()
                        // runs, and the cache is written only after b() returns, so a failure
                        // there leaves C4.a_2.i null and the next pass rebuilds.
                        v0.e_2.a(builder, path.e, fill);
                        icon = builder.b();
                        C4.a_2.i = icon;
                    }
                    // The tint is the a field of the value composer.l returns for n0_2.a, read on
                    // every pass rather than cached with the icon.
                    long tint = ((l0_2) composer.l(n0_2.a)).a;
                    String title = a.a_2.F(R.string.appearance_app_language, composer);
                    composer.X(-143021987);
                    Object rememberedValue = composer.M();
                    // Only the X.m_2.a marker triggers creation, so the StateLambda built with
                    // state and 26 on the first pass is the one reused afterwards.
                    if (rememberedValue == X.m_2.a) {
                        rememberedValue = new StateLambda(state, 26);
                        composer.h0(rememberedValue);
                    }
                    z4.a_2 onClick = (z4.a_2) rememberedValue;
                    composer.q(false);
                    // The item receives the cached icon, tint, title, a null fourth argument and
                    // the remembered click handler; its trailing content is TextLambda(str, 11)
                    // wrapped by f0.c_2.c under key 1217451822, so the price text also reaches
                    // this branch.
                    SettingsSectionComponents.SettingsItem(icon, tint, title, null, onClick, f0.c_2.c(1217451822, new TextLambda(str, 11), composer), composer, 221184, 8);
                }
                return unit;
            }
        }
    }
}
