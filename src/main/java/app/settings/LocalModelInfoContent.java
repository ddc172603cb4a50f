/*
 * Content lambda for a settings group that renders one of two local-model rows, chosen by kind.
 * Kind 0 draws an info row: a tinted circle holding a psychology icon, then a column with a fixed
 * model name and a RAM line built from the view model's memory figures. Any other kind draws a
 * storage row with a label and the combined size of the two models that are currently in
 * ReadyState. Both branches emit their layout nodes through the same composer sequence and take
 * their tint values from summary's a and s fields.
 */
package app.settings;

import U.g4_2;

import com.welbero.ultrajournal.R;

import app.model.ModelManager;
import app.model.ModelUtils;
import app.model.ReadyState;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class LocalModelInfoContent implements Function3 {
    public final int kind;
    public final U.l0_2 summary;
    public final ModelSettingsViewModel viewModel;

    public LocalModelInfoContent(U.l0_2 summary, ModelSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object $this$SettingsGroup, Object composer, Object $changed) {
        switch (this.kind) {
            case 0:
                X.q_2 composer2 = (X.q_2) composer;
                // If the masked $changed flags equal 16 and composer2.D() returns true, only
                // composer2.Q() runs and nothing is drawn.
                int i = (((Number) $changed).intValue() & 17) == 16 ? 1 : 0;
                if (i != 0 && composer2.D()) {
                    composer2.Q();
                } else {
                    j0.n_2 fillModifier = j0.n_2.b;
                    j0.n_2 fillModifier2 = fillModifier;
                    j0.q_2 rowModifier;
                    // The row modifier is fillModifier passed through layout c_2.e with 1.0f and
                    // then a_2.k with 16 and 15. The other branch passes 14 in place of 15.
                    j0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 16, 15);
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(12), j0.b_2.n, composer2, 54);
                    // Each node (the row, then the circle box, then the info column) is emitted
                    // the same way. The code reads the key hash P and the locals and opens with
                    // b0. It then calls m with composeUiNode when O is set, or k0 otherwise. Last,
                    // it applies policy, locals, key hash and modifier through the H0.j_2 setters
                    // f, e, g and d, in that order.
                    int compositeKeyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.n();
                    rowModifier = j0.a_2.d(composer2, modifier);
                    H0.k.a.getClass();
                    H0.i_2 composeUiNode = H0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(composeUiNode);
                    } else {
                        composer2.k0();
                    }
                    H0.h_2 composeUiNodeSetter = H0.j_2.f;
                    X.e_2.d0(composer2, rowPolicy, composeUiNodeSetter);
                    H0.h_2 composeUiNodeSetter2 = H0.j_2.e;
                    X.e_2.d0(composer2, rowLocals, composeUiNodeSetter2);
                    H0.h_2 composeUiNodeSetter3 = H0.j_2.g;
                    // The key hash is written only when O is set or when the value from M()
                    // differs from compositeKeyHash.
                    if (composer2.O || !A4.m_2.a(composer2.M(), compositeKeyHash)) {
                        W0.q_2.r(compositeKeyHash, composer2, compositeKeyHash, composeUiNodeSetter3);
                    }
                    H0.h_2 composeUiNodeSetter4 = H0.j_2.d;
                    X.e_2.d0(composer2, rowModifier, composeUiNodeSetter4);
                    float widthAndHeight = 40;
                    j0.q_2 circleBox = androidx.compose.foundation.layout.c_2.o(fillModifier2, widthAndHeight);
                    U.l0_2 circleColors = this.summary;
                    long circleBackground = circleColors.a;
                    // The circle background comes from q0.t_2.b applied to 0.14 and summary.a,
                    // shaped by H.e_2.b(10). The icon inside uses summary.a unmodified, so the
                    // circle and icon share one base tint.
                    j0.q_2 rowCircle = androidx.compose.foundation.a_2.b(circleBox, q0.t_2.b(0.14f, circleBackground), H.e_2.b(10));
                    F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
                    int boxCompositeKeyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.n();
                    // rowModifier is reassigned for each nested node, so from here on it no longer
                    // holds the row's modifier.
                    rowModifier = j0.a_2.d(composer2, rowCircle);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(composeUiNode);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, boxPolicy, composeUiNodeSetter);
                    X.e_2.d0(composer2, boxLocals, composeUiNodeSetter2);
                    if (composer2.O || !A4.m_2.a(composer2.M(), boxCompositeKeyHash)) {
                        W0.q_2.r(boxCompositeKeyHash, composer2, boxCompositeKeyHash, composeUiNodeSetter3);
                    }
                    X.e_2.d0(composer2, rowModifier, composeUiNodeSetter4);
                    v0.f_2 psychologyIcon = LedgerUi.getPsychologyIcon();
                    j0.q_2 innerIconModifier = androidx.compose.foundation.layout.c_2.o(fillModifier2, 23);
                    U.F1_2.b(psychologyIcon, null, innerIconModifier, circleColors.a, composer2, 432, 0);
                    // This q(true) matches the circle box opened above. The two q(true) calls at
                    // the end match the info column and then the row.
                    composer2.q(true);
                    A.B_2 infoPolicy = A.z_2.a(A.l_2.g(3), j0.b_2.p, composer2, 6);
                    int infoCompositeKeyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap infoLocals = composer2.n();
                    rowModifier = j0.a_2.d(composer2, fillModifier2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(composeUiNode);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, infoPolicy, composeUiNodeSetter);
                    X.e_2.d0(composer2, infoLocals, composeUiNodeSetter2);
                    if (composer2.O || !A4.m_2.a(composer2.M(), infoCompositeKeyHash)) {
                        W0.q_2.r(infoCompositeKeyHash, composer2, infoCompositeKeyHash, composeUiNodeSetter3);
                    }
                    X.e_2.d0(composer2, rowModifier, composeUiNodeSetter4);
                    String modelName = "Qwen3.5-0.8B (Q4_K_M)";
                    long modelNameFontSize = S.b_2.Y(16);
                    g4_2.b(modelName, null, 0L, modelNameFontSize, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    // hasEnoughMemory picks the supported or unsupported string. totalMemoryGb is
                    // formatted to one decimal place in the default locale, so 7.63 gives "7.6",
                    // or "7,6" in a comma-decimal locale. That text is then passed as the only
                    // argument to a.a_2.G.
                    String ramText = a.a_2.G(this.viewModel.hasEnoughMemory ? R.string.local_model_ram_supported : R.string.local_model_ram_unsupported, new Object[]{String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.viewModel.totalMemoryGb)}, 1))}, composer2);
                    long ramTextSize = S.b_2.Y(12);
                    // The RAM line is drawn with summary.s, while the model name passes 0L in that
                    // position.
                    long ramTextColor = circleColors.s;
                    g4_2.b(ramText, null, ramTextColor, ramTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.q(true);
                    composer2.q(true);
                }
                return l4.z_2.a;
            default:
                X.q_2 composer3 = (X.q_2) composer;
                int i64 = (((Number) $changed).intValue() & 17) == 16 ? 1 : 0;
                if (i64 != 0 && composer3.D()) {
                    composer3.Q();
                } else {
                    j0.n_2 fillModifier = j0.n_2.b;
                    j0.n_2 fillModifier2 = fillModifier;
                    j0.q_2 rowModifier;
                    // Same row layout as kind 0, but with spacing 10 and 14 as the second modifier
                    // argument.
                    j0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 16, 14);
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(10), j0.b_2.n, composer3, 54);
                    int compositeKeyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer3.n();
                    rowModifier = j0.a_2.d(composer3, modifier);
                    H0.k.a.getClass();
                    H0.i_2 composeUiNode = H0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(composeUiNode);
                    } else {
                        composer3.k0();
                    }
                    X.e_2.d0(composer3, rowPolicy, H0.j_2.f);
                    X.e_2.d0(composer3, rowLocals, H0.j_2.e);
                    H0.h_2 composeUiNodeSetter = H0.j_2.g;
                    if (composer3.O || !A4.m_2.a(composer3.M(), compositeKeyHash)) {
                        W0.q_2.r(compositeKeyHash, composer3, compositeKeyHash, composeUiNodeSetter);
                    }
                    X.e_2.d0(composer3, rowModifier, H0.j_2.d);
                    v0.f_2 storageIcon = k1.c_2.S();
                    j0.q_2 iconBox = androidx.compose.foundation.layout.c_2.o(fillModifier2, 19);
                    U.l0_2 circleColors = this.summary;
                    U.F1_2.b(storageIcon, null, iconBox, circleColors.s, composer3, 432, 0);
                    String totalText = a.a_2.F(R.string.local_model_total, composer3);
                    // The label's modifier comes from A.u0_2.a(1.0f); the size text after it is
                    // added with no modifier.
                    j0.q_2 textLabelModifier = A.u0_2.a(1.0f);
                    long modelNameFontSize = S.b_2.Y(15);
                    g4_2.b(totalText, textLabelModifier, 0L, modelNameFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131060);
                    ModelUtils companion = ModelManager.Companion;
                    ModelManager models = this.viewModel.models;
                    // Each model adds its ReadyState.bytes only when its current state value is a
                    // ReadyState; any other state counts as 0.
                    Object qwenValue = models.qwenModelState.state.getValue();
                    ReadyState qwenReady;
                    if (qwenValue instanceof ReadyState) {
                        qwenReady = (ReadyState) qwenValue;
                    } else {
                        qwenReady = null;
                    }
                    long modelSize = qwenReady != null ? qwenReady.bytes : 0L;
                    Object senseVoiceValue = models.senseVoiceModelState.state.getValue();
                    ReadyState senseVoiceReady;
                    if (senseVoiceValue instanceof ReadyState) {
                        senseVoiceReady = (ReadyState) senseVoiceValue;
                    } else {
                        senseVoiceReady = null;
                    }
                    // Example: qwenModelState ready with 600,000,000 bytes and
                    // senseVoiceModelState not ready gives totalSize 600,000,000. If neither is
                    // ready the total is 0, which is still formatted and shown.
                    long totalSize = (senseVoiceReady != null ? senseVoiceReady.bytes : 0L) + modelSize;
                    companion.getClass();
                    // ModelUtils.formatSize turns the byte total into the displayed text, which is
                    // drawn with summary.s like the storage icon.
                    String modelSizeText = ModelUtils.formatSize(totalSize);
                    long sizeTextSize = S.b_2.Y(13);
                    g4_2.b(modelSizeText, null, circleColors.s, sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // This branch needs only one q(true) because it opens only the row node; the
                    // icon and texts are leaf calls.
                    composer3.q(true);
                }
                return l4.z_2.a;
        }
    }
}
