/*
 * Supplies the column content for two screens, chosen by the variant field that each constructor
 * fixes. Variant 0 emits editor-menu entries: a fixed first entry, an optional location entry and
 * a final entry, each pairing a ComposableSingletons slot with an action object that the composer
 * keeps across passes. Variant 1 builds the local-model settings page as a sequence of
 * settingsSection blocks and footnotes, and some of them depend on stateB and on
 * model.hasEnoughMemory. The MutableState fields are passed through to actions and subsections,
 * and their meaning differs by variant, as does the runtime type of first, second and callbacks.
 */
package app.ui.journal;

import U.g4_2;

import android.text.format.DateUtils;

import com.welbero.ultrajournal.R;

import app.diary.SectionContent;
import app.diary.SettingsScreenContent;

import app.model.DownloadState;
import app.model.ReadyState;

import kotlin.jvm.functions.Function3;

import app.settings.LocalModelInfoContent;
import app.settings.ModelSettingsViewModel;
import app.settings.SettingsScreenKt;

import speech.SpeechModelSection;

public final class LocalModelSettingsContent implements Function3 {
    public final androidx.compose.runtime.MutableState stateA;
    /**
     * The two constructors set this to 0 or 1. invoke treats 0 as the editor menu and any other
     * value as the settings subpage.
     */
    public final int variant;
    /**
     * first is typed Object because what first, second and callbacks hold depends on the variant.
     * invoke casts each of them to match, so a wrong type fails with a ClassCastException on first
     * use.
     */
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final Object callbacks;
    public final androidx.compose.runtime.MutableState stateJ;
    public final androidx.compose.runtime.MutableState stateK;

    /**
     * In variant 0, first is the DiaryEditorViewModel, second the L4.z_2 value and callbacks an androidx.compose.runtime.MutableState.
     */
    public LocalModelSettingsContent(DiaryEditorViewModel controller, kotlinx.coroutines.CoroutineScope second, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateJ, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState callbacks) {
        this.variant = 0;
        this.first = controller;
        this.second = second;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.callbacks = callbacks;
    }

    /**
     * In variant 1, first is the color scheme, second the ModelSettingsViewModel and callbacks a d.j_2.
     */
    public LocalModelSettingsContent(U.l0_2 colorScheme, ModelSettingsViewModel model, androidx.compose.runtime.MutableState stateA, d.j_2 callbacks, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateJ, androidx.compose.runtime.MutableState stateK) {
        this.variant = 1;
        this.first = colorScheme;
        this.second = model;
        this.stateA = stateA;
        this.callbacks = callbacks;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A.C_2 columnScope = (A.C_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$EditorMenu", columnScope);
                // This is the skip path: when (iIntValue & 17) equals 16 and D() is true, Q() is
                // called and nothing is emitted. For example, iIntValue 16 gives 16 and can skip,
                // while 17 or 0 always emits.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    f0.b_2 componentLambda = ComposableSingletons.lambdaSlot12;
                    // Each X(key) call in this branch is matched by exactly one q(false) call on
                    // every path.
                    composer.X(-1140108735);
                    // M() returns the value stored for this position. A new EditorToolbarAction is
                    // built and stored with h0 only when that value is the X.m_2.a sentinel, so
                    // later passes reuse the same action.
                    Object key2 = composer.M();
                    Object empty = X.m_2.a;
                    androidx.compose.runtime.MutableState stateA = this.stateA;
                    if (key2 == empty) {
                        key2 = new EditorToolbarAction(stateA, this.stateB, this.stateC, 7);
                        composer.h0(key2);
                    }
                    z4.a_2 action0 = (z4.a_2) key2;
                    composer.q(false);
                    U.q_2.b(componentLambda, action0, null, null, null, false, null, null, null, composer, 54, 508);
                    // This X call opens before the location check and its q(false) comes after it,
                    // so the pair stays matched whether or not the location entry is emitted.
                    composer.X(-1140098816);
                    Double lat = (Double) this.stateD.getValue();
                    // The location entry is only offered when coordinates exist and the date is today.
                    if (lat != null && (Double) this.stateE.getValue() != null) {
                        androidx.compose.runtime.MutableState date2 = this.stateF;
                        // DateUtils.isToday reads stateF's value as epoch milliseconds and checks
                        // it against the current day in the device's default time zone.
                        if (DateUtils.isToday(((Number) date2.getValue()).longValue())) {
                            f0.b_2 restoreComponentLambda = ComposableSingletons.lambdaSlot13;
                            composer.X(-1140090208);
                            DiaryEditorViewModel controller = (DiaryEditorViewModel) this.first;
                            // The non-short-circuit | makes the composer check both the controller
                            // and the scope on every pass. The LocationSaveAction is therefore
                            // rebuilt whenever either of them changes, not only on first
                            // composition.
                            boolean zI = composer.i(controller) | composer.i((kotlinx.coroutines.CoroutineScope) this.second);
                            Object key3 = composer.M();
                            if (zI || key3 == empty) {
                                key3 = new LocationSaveAction(stateA, this.stateD, this.stateE, controller, (kotlinx.coroutines.CoroutineScope) this.second, date2, this.stateB, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK);
                                composer.h0(key3);
                            }
                            z4.a_2 restoreAction = (z4.a_2) key3;
                            composer.q(false);
                            U.q_2.b(restoreComponentLambda, restoreAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    composer.q(false);
                    f0.b_2 moreComponentLambda = ComposableSingletons.lambdaSlot14;
                    composer.X(-1140067488);
                    Object key4 = composer.M();
                    if (key4 == empty) {
                        // callbacks is cast to MutableState here, matching the variant 0
                        // constructor, and like the first entry this action is built once and then
                        // reused.
                        key4 = new EditorActionRunner(stateA, (androidx.compose.runtime.MutableState) this.callbacks, this.stateB, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, 0);
                        composer.h0(key4);
                    }
                    z4.a_2 moreAction = (z4.a_2) key4;
                    composer.q(false);
                    U.q_2.b(moreComponentLambda, moreAction, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return l4.z_2.a;
            }
            default: {
                A.C_2 columnScope2 = (A.C_2) obj;
                X.q_2 composer2 = (X.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsSubpage", columnScope2);
                // This is the same skip test as in variant 0, applied to this variant's flags.
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    ModelSettingsViewModel model = (ModelSettingsViewModel) this.second;
                    U.l0_2 colorScheme = (U.l0_2) this.first;
                    // Sections are emitted top to bottom in call order: model info, privacy note,
                    // status, optional LLM note, a second info block, speech, source with its
                    // footer, and then the optional inference block with its footer.
                    SettingsScreenKt.settingsSection(null, null, f0.c_2.c(-894532725, new LocalModelInfoContent(colorScheme, model, 0), composer2), composer2, 384, 3);
                    // Every footnote in this variant uses the same padding, colorScheme.s and the
                    // Y(12) and Y(17) arguments, so a style change has to be repeated in each
                    // g4_2.b call.
                    g4_2.b(a.a_2.F(R.string.local_model_privacy, composer2), androidx.compose.foundation.layout.a_2.l(j0.n_2.b, 4, 0.0f, 2), colorScheme.s, S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(17), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    String strF = a.a_2.F(R.string.local_model_status, composer2);
                    // The status section receives stateA to stateD and the d.j_2 callbacks. stateB
                    // also decides whether the LLM note below is shown.
                    SettingsScreenKt.settingsSection(strF, null, f0.c_2.c(515012162, new SettingsScreenLambda(model, (app.tasks.ThemeColors) colorScheme, this.stateA, (d.j_2) this.callbacks, this.stateB, this.stateC, this.stateD), composer2), composer2, 384, 2);
                    composer2.X(397012818);
                    // A null or non-ReadyState value in stateB hides the LLM note. The group around
                    // the note is emitted either way.
                    if ((DownloadState) this.stateB.getValue() instanceof ReadyState) {
                        g4_2.b(a.a_2.F(R.string.local_model_llm_note, composer2), androidx.compose.foundation.layout.a_2.l(j0.n_2.b, 4, 0.0f, 2), colorScheme.s, S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(17), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    }
                    composer2.q(false);
                    // LocalModelInfoContent is used again here with selector 1, after the selector
                    // 0 block at the top of the page.
                    SettingsScreenKt.settingsSection(null, null, f0.c_2.c(-1636470973, new LocalModelInfoContent(colorScheme, model, 1), composer2), composer2, 384, 3);
                    String strF2 = a.a_2.F(R.string.local_model_speech_section, composer2);
                    // The speech section takes stateE, stateA, stateC, stateD, stateF and stateG,
                    // so state objects are shared between sections rather than owned by one.
                    SettingsScreenKt.settingsSection(strF2, null, f0.c_2.c(507013188, new SpeechModelSection(model, colorScheme, this.stateE, this.stateA, this.stateC, this.stateD, this.stateF, this.stateG), composer2), composer2, 384, 2);
                    String strF3 = a.a_2.F(R.string.local_model_source_section, composer2);
                    // SettingsScreenContent is built with selector 8 and stateH only.
                    SettingsScreenKt.settingsSection(strF3, null, f0.c_2.c(-1644469947, new SettingsScreenContent(8, model, this.stateH), composer2), composer2, 384, 2);
                    g4_2.b(a.a_2.F(R.string.local_model_source_footer, composer2), androidx.compose.foundation.layout.a_2.l(j0.n_2.b, 4, 0.0f, 2), colorScheme.s, S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(17), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    // The inference section and its footer appear only while model.hasEnoughMemory is true.
                    if (model.hasEnoughMemory) {
                        // stateB is passed to the inference section as well, so one value drives
                        // the status section, the LLM note and this block.
                        SettingsScreenKt.settingsSection(a.a_2.F(R.string.local_model_inference_section, composer2), null, f0.c_2.c(1965649501, new SectionContent(model, this.stateI, this.stateB, colorScheme, this.stateJ, this.stateK, 2), composer2), composer2, 384, 2);
                        g4_2.b(a.a_2.F(R.string.local_model_inference_footer, composer2), androidx.compose.foundation.layout.a_2.l(j0.n_2.b, 4, 0.0f, 2), colorScheme.s, S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(17), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    }
                }
                return l4.z_2.a;
            }
        }
    }
}
