/*
 * Supplies the bodies of several composable content lambdas through one Function3, choosing which
 * body to run from $r8$classId on each invoke call. Each body receives a receiver scope, the
 * composer and an int of flags. It skips itself when those flags and composer.D() allow, and
 * otherwise emits UI from the values captured in f$0 to f$5, whose meaning differs per id. Id 0
 * builds an entry action menu, id 1 a memory input card wired to SuperMemoryViewModel, id 2 a
 * local model inference test group, id 3 a purchase status group, and every other id a daily
 * reminder group. Callbacks are cached in composer slots and rebuilt only when the values they are
 * keyed on change.
 */
package app.diary;

import A.r0_2;
import A.t0_2;
import A.u0_2;

import U.F1_2;
import U.Q1_2;
import U.Q2_2;
import U.g4_2;
import U.l0_2;

import W3.P0_2;

import X.S0_2;
import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import app.db.util.AppUtils;
import app.db.util.StateUpdater;
import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;

import app.ui.compose.DispatchFunction;

import app.model.DownloadState;
import app.model.InferenceStats;
import app.model.ReadyState;

import app.references.ViewModelFunctionReference;

import app.reminders.ReminderSettings;

import app.reminders.picker.ReminderTimeHandler;

import app.settings.ClickLambda;
import app.settings.MirrorSelector;
import app.settings.ModelSettingsViewModel;
import app.settings.WritingToolsViewModel;
import app.settings.ReminderToggleHandler;
import app.settings.ReminderViewModel;
import app.settings.SettingsComposableSingletons;
import app.settings.SettingsScreenKt;

import app.text.segment.SettingsScreens;

import app.ui.supermemory.MemoryUiKt;

import com.welbero.ultrajournal.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    /**
     * Set by each constructor and read only by the switch in invoke. The typed constructors fix
     * the ids 0, 1 and 3, while the general constructor passes its last argument through, so id 2
     * and every id that falls to the default branch can only come from the general constructor.
     */
    public final int $r8$classId;
    /**
     * The six slots hold captured values for the chosen body, and their types differ per id.
     * invoke casts them back by position, so a constructor that fills a slot must agree with the
     * cast in that id's case, or the body fails with a ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Builds the id 1 body. The view model goes to f$2 because case 1 keys every cached method
     * reference on f$2. The two actions go to f$0 and f$1 and the UI state to f$3. The two toggle
     * states go to f$4 and f$5, where StateUpdater wraps them.
     */
    public SectionContent(SuperMemoryViewModel viewModel, z4.a_2 onPrimaryAction, z4.a_2 onSecondaryAction, MutableState uiState, MutableState toggleState, MutableState otherToggleState) {
        this.$r8$classId = 1;
        this.f$2 = viewModel;
        this.f$0 = onPrimaryAction;
        this.f$1 = onSecondaryAction;
        this.f$3 = uiState;
        this.f$4 = toggleState;
        this.f$5 = otherToggleState;
    }

    /**
     * Builds the id 3 body, with slots matching the casts in case 3: colors in f$0, the unlocked
     * flag in f$1, the unlock time in f$2, the two button states in f$3 and f$4, and the optional
     * error text in f$5.
     */
    public SectionContent(l0_2 colors, WritingToolsViewModel purchaseViewModel, MutableState unlocked, MutableState unlockedAt, MutableState buttonState, MutableState textButtonState, MutableState errorMessage) {
        this.$r8$classId = 3;
        this.f$0 = colors;
        this.f$1 = unlocked;
        this.f$2 = unlockedAt;
        this.f$3 = buttonState;
        this.f$4 = textButtonState;
        this.f$5 = errorMessage;
    }

    /**
     * General form that stores its arguments in slot order and takes the id from i. The id 2 case
     * and the default branch read these slots, so callers must order arguments the way those
     * branches cast them; for id 2 that is the model view model first, then the testing flag, the
     * download state, colors and the stats.
     */
    public SectionContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState state, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = state;
    }

    /**
     * Builds the id 0 body. The paper style setter lands in f$5 instead of following argument
     * order, because case 0 pairs it with f$1 in one remembered ToggleAction. The two export
     * actions and the delete action sit in f$2 to f$4.
     */
    public SectionContent(z4.a_2 onEdit, z4.a_2 onPaperStyle, Function1 paperStyleSetter, z4.a_2 onExportMarkdown, z4.a_2 onExportPdf, z4.a_2 onDelete) {
        this.$r8$classId = 0;
        this.f$0 = onEdit;
        this.f$1 = onPaperStyle;
        this.f$5 = paperStyleSetter;
        this.f$2 = onExportMarkdown;
        this.f$3 = onExportPdf;
        this.f$4 = onDelete;
    }

    /**
     * Every branch casts obj to its receiver scope, obj2 to the composer and obj3 to the flags
     * int, checks that the receiver is not null, and returns the single object l4.z_2.a whether it
     * drew anything or skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier that every layout below extends with fill, size and padding calls, so it
        // is read once here and shared.
        j0.n_2 fillModifier = j0.n_2.b;
        l4.z_2 unit = l4.z_2.a;
        // Sentinel compared with each value read back through composer.M(). A match means the slot
        // holds nothing yet, so the callback is created and written back with h0 even when no key
        // reports a change.
        Object composeEmpty = X.m_2.a;
        switch (this.$r8$classId) {
            case 0:
                A.C_2 TimelinePopup = (A.C_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$TimelinePopup", TimelinePopup);
                // Bits 0 and 4 of the flags decide skipping, because 17 masks both. A value of 16
                // (bit 4 set, bit 0 clear) together with composer.D() sends the body to
                // composer.Q() and emits nothing. With 17 or 0 the test is false and the menu
                // always renders. Every branch repeats this check.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The edit entry passes the captured action in f$0 straight through, with no
                    // cached wrapper, since nothing needs to be combined with it.
                    SettingsScreens.OptionItem(R.string.edit, p5.l_2.w(), null, false, (z4.a_2) this.f$0, composer, 0, 12);
                    v0.f_2 documentIcon = D2.f_2.u();
                    // Cached paper style callback. composer.g is checked for both action0 and the
                    // setter, and either flag, or an empty slot, makes a new ToggleAction that is
                    // stored with h0. Otherwise the stored instance is reused, so the menu item
                    // keeps a stable callback across runs. X(1743315633) and q(false) bracket the
                    // lookup.
                    composer.X(1743315633);
                    z4.a_2 action0 = (z4.a_2) this.f$1;
                    boolean changedInstance = composer.g(action0);
                    Function1 function1 = (Function1) this.f$5;
                    boolean changedInstance2 = changedInstance | composer.g(function1);
                    Object rememberedValue = composer.M();
                    if (changedInstance2 || rememberedValue == composeEmpty) {
                        rememberedValue = new ToggleAction(action0, function1, 4);
                        composer.h0(rememberedValue);
                    }
                    composer.q(false);
                    SettingsScreens.OptionItem(R.string.paper_style, documentIcon, null, false, (z4.a_2) rememberedValue, composer, 0, 12);
                    // Dividers split the menu into three blocks: edit and paper style, then the
                    // two exports, then delete on its own.
                    SettingsScreens.SettingsDivider(0, composer);
                    SettingsScreens.OptionItem(R.string.export_markdown, D2.f_2.u(), null, false, (z4.a_2) this.f$2, composer, 0, 12);
                    SettingsScreens.OptionItem(R.string.export_pdf, P0_2.A(), null, false, (z4.a_2) this.f$3, composer, 0, 12);
                    SettingsScreens.SettingsDivider(0, composer);
                    // Delete is the only entry that passes true as the fourth argument, and it
                    // uses its own flag pair 3072 and 4 instead of 0 and 12.
                    SettingsScreens.OptionItem(R.string.delete, z0.c_2.f(), null, true, (z4.a_2) this.f$4, composer, 3072, 4);
                }
                return unit;
            case 1:
                final androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                final X.q_2 composer2 = (X.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$item", lazyItemScope);
                // Same skip rule as the other branches: flags 16 plus composer2.D() skip the whole
                // card.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The UI state is read from f$3 once per run of this body. Because it is a
                    // Compose MutableState, a later change to it runs the body again, and the card
                    // receives the fresh value.
                    final SuperMemoryUiState superMemoryUiState = (SuperMemoryUiState) ((MutableState) this.f$3).getValue();
                    // Each block from here caches one bound reference to a SuperMemoryViewModel
                    // method. composer2.i(this.f$2) reports whether the view model changed, and
                    // the reference is rebuilt only then or when the slot still holds the
                    // sentinel. Each block has its own group key, and the last constructor
                    // argument differs per method, from 10 to 17.
                    composer2.X(1795286417);
                    boolean changed = composer2.i(this.f$2);
                    Object rememberedValue2 = composer2.M();
                    if (changed || rememberedValue2 == composeEmpty) {
                        // onInputChange takes the text, as its descriptor (Ljava/lang/String;)V
                        // shows. That is why it is built as a one-argument
                        // ViewModelFunctionReference and cast to Function1, while the other
                        // references are zero-argument DispatchFunction actions cast to z4.a_2.
                        rememberedValue2 = new ViewModelFunctionReference(1, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 4);
                        composer2.h0(rememberedValue2);
                    }
                    A4.j_2 callableReference = (A4.j_2) rememberedValue2;
                    composer2.q(false);
                    final Function1 function12 = (Function1) callableReference;
                    composer2.X(1795289970);
                    boolean changed2 = composer2.i(this.f$2);
                    Object rememberedValue3 = composer2.M();
                    if (changed2 || rememberedValue3 == composeEmpty) {
                        rememberedValue3 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "pauseRecording", "pauseRecording()V", 0, 11);
                        composer2.h0(rememberedValue3);
                    }
                    A4.j_2 callableReference2 = (A4.j_2) rememberedValue3;
                    composer2.q(false);
                    final z4.a_2 action02 = (z4.a_2) callableReference2;
                    composer2.X(1795291827);
                    boolean changed3 = composer2.i(this.f$2);
                    Object rememberedValue4 = composer2.M();
                    if (changed3 || rememberedValue4 == composeEmpty) {
                        rememberedValue4 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "resumeRecording", "resumeRecording()V", 0, 12);
                        composer2.h0(rememberedValue4);
                    }
                    A4.j_2 callableReference3 = (A4.j_2) rememberedValue4;
                    composer2.q(false);
                    final z4.a_2 action03 = (z4.a_2) callableReference3;
                    composer2.X(1795293662);
                    boolean changed4 = composer2.i(this.f$2);
                    Object rememberedValue5 = composer2.M();
                    if (changed4 || rememberedValue5 == composeEmpty) {
                        rememberedValue5 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "stopRecordingAndTranscribe", "stopRecordingAndTranscribe()V", 0, 13);
                        composer2.h0(rememberedValue5);
                    }
                    A4.j_2 callableReference4 = (A4.j_2) rememberedValue5;
                    composer2.q(false);
                    final z4.a_2 action04 = (z4.a_2) callableReference4;
                    composer2.X(1795296179);
                    boolean changed5 = composer2.i(this.f$2);
                    Object rememberedValue6 = composer2.M();
                    if (changed5 || rememberedValue6 == composeEmpty) {
                        rememberedValue6 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "retryTranscribe", "retryTranscribe()V", 0, 14);
                        composer2.h0(rememberedValue6);
                    }
                    A4.j_2 callableReference5 = (A4.j_2) rememberedValue6;
                    composer2.q(false);
                    final z4.a_2 action05 = (z4.a_2) callableReference5;
                    composer2.X(1795298068);
                    boolean changed6 = composer2.i(this.f$2);
                    Object rememberedValue7 = composer2.M();
                    if (changed6 || rememberedValue7 == composeEmpty) {
                        rememberedValue7 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "polishTranscript", "polishTranscript()V", 0, 15);
                        composer2.h0(rememberedValue7);
                    }
                    A4.j_2 callableReference6 = (A4.j_2) rememberedValue7;
                    composer2.q(false);
                    final z4.a_2 action06 = (z4.a_2) callableReference6;
                    composer2.X(1795300280);
                    boolean changed7 = composer2.i(this.f$2);
                    Object rememberedValue8 = composer2.M();
                    if (changed7 || rememberedValue8 == composeEmpty) {
                        rememberedValue8 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "restoreOriginalInput", "restoreOriginalInput()V", 0, 16);
                        composer2.h0(rememberedValue8);
                    }
                    A4.j_2 callableReference7 = (A4.j_2) rememberedValue8;
                    composer2.q(false);
                    final z4.a_2 action07 = (z4.a_2) callableReference7;
                    // The two StateUpdater callbacks check no changed flags, so each is created
                    // only while its slot is empty and then kept. They wrap only the MutableState
                    // from f$4 and from f$5, with the distinct second arguments 13 and 14.
                    composer2.X(1795302551);
                    Object rememberedValue9 = composer2.M();
                    if (rememberedValue9 == composeEmpty) {
                        rememberedValue9 = new StateUpdater((MutableState) this.f$4, 13);
                        composer2.h0(rememberedValue9);
                    }
                    final z4.a_2 action08 = (z4.a_2) rememberedValue9;
                    composer2.q(false);
                    composer2.X(1795304587);
                    boolean changed8 = composer2.i(this.f$2);
                    Object rememberedValue10 = composer2.M();
                    if (changed8 || rememberedValue10 == composeEmpty) {
                        rememberedValue10 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "extract", "extract()V", 0, 17);
                        composer2.h0(rememberedValue10);
                    }
                    A4.j_2 callableReference8 = (A4.j_2) rememberedValue10;
                    composer2.q(false);
                    final z4.a_2 action09 = (z4.a_2) callableReference8;
                    composer2.X(1795306452);
                    boolean changed9 = composer2.i(this.f$2);
                    Object rememberedValue11 = composer2.M();
                    if (changed9 || rememberedValue11 == composeEmpty) {
                        rememberedValue11 = new DispatchFunction(0, (SuperMemoryViewModel) this.f$2, SuperMemoryViewModel.class, "cancelExtraction", "cancelExtraction()V", 0, 10);
                        composer2.h0(rememberedValue11);
                    }
                    A4.j_2 callableReference9 = (A4.j_2) rememberedValue11;
                    composer2.q(false);
                    final z4.a_2 action010 = (z4.a_2) callableReference9;
                    composer2.X(1795310228);
                    Object rememberedValue12 = composer2.M();
                    if (rememberedValue12 == composeEmpty) {
                        rememberedValue12 = new StateUpdater((MutableState) this.f$5, 14);
                        composer2.h0(rememberedValue12);
                    }
                    final z4.a_2 action013 = (z4.a_2) rememberedValue12;
                    composer2.q(false);
                    // The two externally supplied actions in f$0 and f$1 are passed as is, without
                    // a cached wrapper.
                    final z4.a_2 action011 = (z4.a_2) this.f$0;
                    final z4.a_2 action012 = (z4.a_2) this.f$1;
                    // Argument order is positional. The f$0 action sits third, right after the
                    // input setter, and the pause, resume, stop, retry, polish and restore actions
                    // follow. The f$1 action and the f$5 updater come last, after
                    // cancelExtraction. Swapping any two would hand callbacks to the wrong
                    // parameters.
                    MemoryUiKt.MemoryInputCard(superMemoryUiState, function12, action011, action02, action03, action04, action05, action06, action07, action08, action09, action010, action012, action013, composer2, 805306368, 3072);
                }
                return unit;
            case 2:
                final A.C_2 SettingsGroup = (A.C_2) obj;
                final X.q_2 composer3 = (X.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsGroup", SettingsGroup);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    v0.f_2 localModelIcon = C4.a_2.i();
                    long fromLong = q0.L_2.e(4286340287L);
                    State testingState = (MutableState) this.f$1;
                    // The testing flag in f$1 picks the row label. While a test is running the row
                    // shows the testing string instead of the run string.
                    String stringResource = a.a_2.F(((Boolean) testingState.getValue()).booleanValue() ? R.string.local_model_testing_inference : R.string.local_model_run_inference, composer3);
                    // The run row is enabled only when f$2 holds a ReadyState and no test is
                    // running. For example, a ReadyState with testing true gives false, and any
                    // other DownloadState gives false whatever the flag.
                    boolean z = ((DownloadState) ((MutableState) this.f$2).getValue()) instanceof ReadyState && !((Boolean) testingState.getValue()).booleanValue();
                    composer3.X(-370025863);
                    // The run callback MirrorSelector(view model, 4) is cached and rebuilt only
                    // when composer3.i reports a different view model.
                    ModelSettingsViewModel modelSettingsViewModel = (ModelSettingsViewModel) this.f$0;
                    boolean changed10 = composer3.i(modelSettingsViewModel);
                    Object rememberedValue13 = composer3.M();
                    if (changed10 || rememberedValue13 == composeEmpty) {
                        rememberedValue13 = new MirrorSelector(modelSettingsViewModel, 4);
                        composer3.h0(rememberedValue13);
                    }
                    z4.a_2 runInference = (z4.a_2) rememberedValue13;
                    composer3.q(false);
                    // MenuItemRow receives the icon, the fixed color, the computed label, false,
                    // the enabled flag from above and the cached run callback.
                    MemoryUiKt.MenuItemRow(v0.f_2.real(localModelIcon), fromLong, stringResource, false, z, runInference, composer3, 48, 8);
                    composer3.X(-370022640);
                    // The flag is read again here rather than reused, and the X(-370022640) and
                    // q(false) pair around the testing row runs whether or not the row is emitted.
                    boolean testing = ((Boolean) testingState.getValue()).booleanValue();
                    l0_2 colors = (l0_2) this.f$3;
                    if (testing) {
                        // While testing, a full-width row padded 16 by 8, with spacing 10 and
                        // vertical alignment j0.b_2.n, holds a 16-sized element from Q2_2.a
                        // followed by the testing label in colors.s at size 12.
                        j0.q_2 m311k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 16, 8);
                        t0_2 b = r0_2.b(A.l_2.g(10), j0.b_2.n, composer3, 54);
                        // Node emission sequence used by every layout in this class. It captures
                        // the compound key hash P and the current local map, then branches on
                        // composer3.O between m(node factory) and k0(). Next it applies the
                        // measure policy, the locals, the key hash and the modifier through
                        // X.e_2.d0 with the H0.j_2 setters. The key hash is written only when O is
                        // set or the slot read back differs from it, and each node closes with
                        // q(true).
                        int compoundKeyHash = composer3.P;
                        final CompositionLocalMap currentCompositionLocalScope = composer3.n();
                        j0.q_2 d = j0.a_2.d(composer3, m311k);
                        H0.k.a.getClass();
                        final H0.i_2 composeUiNode = H0.j_2.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(composeUiNode);
                        } else {
                            composer3.k0();
                        }
                        X.e_2.d0(composer3, b, H0.j_2.f);
                        X.e_2.d0(composer3, currentCompositionLocalScope, H0.j_2.e);
                        H0.h_2 composeNodeSetterSetter = H0.j_2.g;
                        if (composer3.O || !A4.m_2.a(composer3.M(), Integer.valueOf(compoundKeyHash))) {
                            W0.q_2.r(compoundKeyHash, composer3, compoundKeyHash, composeNodeSetterSetter);
                        }
                        X.e_2.d0(composer3, d, H0.j_2.d);
                        Q2_2.a(androidx.compose.foundation.layout.c_2.o(fillModifier, 16), 0L, 2, 0L, 0, composer3, 390, 26);
                        g4_2.b(a.a_2.F(R.string.local_model_testing_inference, composer3), null, colors.s, S.b_2.Y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.q(true);
                    }
                    composer3.q(false);
                    // Stats appear only once a result exists. A null InferenceStats in f$4 skips
                    // the whole column, while X(-369999192) before the check and q(false) after it
                    // run on both paths.
                    InferenceStats inferenceStats = (InferenceStats) ((MutableState) this.f$4).getValue();
                    composer3.X(-369999192);
                    if (inferenceStats != null) {
                        // A column with spacing 6, padded 16 by 10, holds a full-width row and
                        // then the model name. The inner row reuses composeUiNode2 and the same
                        // key hash setter instead of fetching them again.
                        j0.q_2 m311k2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 16, 10);
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(6), j0.b_2.p, composer3, 6);
                        int compoundKeyHash2 = composer3.P;
                        final CompositionLocalMap currentCompositionLocalScope2 = composer3.n();
                        j0.q_2 d2 = j0.a_2.d(composer3, m311k2);
                        H0.k.a.getClass();
                        final H0.i_2 composeUiNode2 = H0.j_2.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(composeUiNode2);
                        } else {
                            composer3.k0();
                        }
                        X.e_2.d0(composer3, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer3, currentCompositionLocalScope2, H0.j_2.e);
                        H0.h_2 composeNodeSetterSetter2 = H0.j_2.g;
                        if (composer3.O || !A4.m_2.a(composer3.M(), Integer.valueOf(compoundKeyHash2))) {
                            W0.q_2.r(compoundKeyHash2, composer3, compoundKeyHash2, composeNodeSetterSetter2);
                        }
                        X.e_2.d0(composer3, d2, H0.j_2.d);
                        j0.q_2 e = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
                        t0_2 rowPolicy = r0_2.b(A.l_2.g, j0.b_2.n, composer3, 54);
                        int compoundKeyHash3 = composer3.P;
                        final CompositionLocalMap currentCompositionLocalScope3 = composer3.n();
                        j0.q_2 d3 = j0.a_2.d(composer3, e);
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(composeUiNode2);
                        } else {
                            composer3.k0();
                        }
                        X.e_2.d0(composer3, rowPolicy, H0.j_2.f);
                        X.e_2.d0(composer3, currentCompositionLocalScope3, H0.j_2.e);
                        if (composer3.O || !A4.m_2.a(composer3.M(), Integer.valueOf(compoundKeyHash3))) {
                            W0.q_2.r(compoundKeyHash3, composer3, compoundKeyHash3, composeNodeSetterSetter2);
                        }
                        X.e_2.d0(composer3, d3, H0.j_2.d);
                        // The badge background is colors.a at 0.12 alpha with the shape from
                        // H.e_2.a(), padded 8 by 3. Its text uses the same color at size 11 with
                        // weight V0.x_2.j, so badge and background share one hue.
                        j0.q_2 m318b = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillModifier, q0.t_2.b(0.12f, colors.a), H.e_2.a()), 8, 3);
                        long packIntAsLong = S.b_2.Y(11);
                        V0.x_2 fontWeight = V0.x_2.j;
                        g4_2.b("端侧 Qwen3.5", m318b, colors.a, packIntAsLong, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                        // The latency from the stats fills the format argument of the latency
                        // string unchanged. No rounding or unit conversion happens here.
                        g4_2.b(a.a_2.G(R.string.local_model_inference_latency, new Object[]{inferenceStats.latency}, composer3), null, colors.s, S.b_2.Y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.q(true);
                        // The model name sits under the row in colors.s at size 12, with a line
                        // height of 18.
                        g4_2.b(inferenceStats.modelName, null, colors.s, S.b_2.Y(12), null, null, null, 0L, null, null, S.b_2.Y(18), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                        composer3.q(true);
                    }
                    composer3.q(false);
                    // A non-null message in f$5 shows the failure string in colors.w, padded 16 by
                    // 8. A null value shows nothing, so clearing the state hides the line.
                    String str = (String) ((MutableState) this.f$5).getValue();
                    if (str != null) {
                        g4_2.b(a.a_2.G(R.string.local_model_inference_failed, new Object[]{str}, composer3), androidx.compose.foundation.layout.a_2.k(fillModifier, 16, 8), colors.w, S.b_2.Y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    }
                }
                return unit;
            case 3:
                A.C_2 SettingsGroup2 = (A.C_2) obj;
                X.q_2 composer4 = (X.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsGroup", SettingsGroup2);
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Branches on the unlocked flag in f$1. Each branch opens its own group with a
                    // distinct key, so switching between them replaces the content instead of
                    // reusing slots.
                    boolean unlocked = ((Boolean) ((MutableState) this.f$1).getValue()).booleanValue();
                    l0_2 colors = (l0_2) this.f$0;
                    if (unlocked) {
                        composer4.X(-1465483962);
                        // The unlocked view is a full-width row, padded 16 by 14 with spacing 10,
                        // holding a 20-sized icon in colors.a and the unlocked label at size 16.
                        j0.q_2 m311k3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 16, 14);
                        t0_2 b2 = r0_2.b(A.l_2.g(10), j0.b_2.n, composer4, 54);
                        int compoundKeyHash4 = composer4.P;
                        final CompositionLocalMap currentCompositionLocalScope4 = composer4.n();
                        j0.q_2 d4 = j0.a_2.d(composer4, m311k3);
                        H0.k.a.getClass();
                        final H0.i_2 composeUiNode3 = H0.j_2.b;
                        composer4.b0();
                        if (composer4.O) {
                            composer4.m(composeUiNode3);
                        } else {
                            composer4.k0();
                        }
                        X.e_2.d0(composer4, b2, H0.j_2.f);
                        X.e_2.d0(composer4, currentCompositionLocalScope4, H0.j_2.e);
                        H0.h_2 composeNodeSetterSetter3 = H0.j_2.g;
                        if (composer4.O || !A4.m_2.a(composer4.M(), Integer.valueOf(compoundKeyHash4))) {
                            W0.q_2.r(compoundKeyHash4, composer4, compoundKeyHash4, composeNodeSetterSetter3);
                        }
                        X.e_2.d0(composer4, d4, H0.j_2.d);
                        F1_2.b(p5.l_2.v(), null, androidx.compose.foundation.layout.c_2.o(fillModifier, 20), colors.a, composer4, 432, 0);
                        g4_2.b(a.a_2.F(R.string.purchase_unlocked, composer4), null, colors.a, S.b_2.Y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                        composer4.q(true);
                        // The unlock time is optional, and a null value skips both the divider and
                        // the date line. The Long is treated as milliseconds since the epoch by
                        // new Date. DateFormat style 2 is MEDIUM in the device default locale, so
                        // the date follows regional conventions.
                        Long l = (Long) ((MutableState) this.f$2).getValue();
                        if (l != null) {
                            Object[] formatArgs = new Object[1];
                            final long longValue = l.longValue();
                            SettingsScreenKt.divider(0, (runtime.Composer) composer4);
                            v0.f_2 dateIcon = p5.d_2.q();
                            formatArgs[0] = DateFormat.getDateInstance(2, Locale.getDefault()).format(new Date(longValue));
                            AppUtils.MessageWithIcon(dateIcon, a.a_2.G(R.string.purchase_unlocked_on, formatArgs, composer4), composer4, 0);
                        }
                        composer4.q(false);
                    } else {
                        // The locked view is a column with spacing 10 holding the note, a
                        // full-width filled button, a spacer, a text button and an optional error
                        // line.
                        composer4.X(-1464482786);
                        j0.q_2 m311k4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 16, 14);
                        A.B_2 a2 = A.z_2.a(A.l_2.g(10), j0.b_2.p, composer4, 6);
                        int compoundKeyHash5 = composer4.P;
                        CompositionLocalMap currentCompositionLocalScope5 = composer4.n();
                        j0.q_2 d5 = j0.a_2.d(composer4, m311k4);
                        H0.k.a.getClass();
                        H0.i_2 composeUiNode4 = H0.j_2.b;
                        composer4.b0();
                        if (composer4.O) {
                            composer4.m(composeUiNode4);
                        } else {
                            composer4.k0();
                        }
                        H0.h_2 composeNodeSetterSetter4 = H0.j_2.f;
                        X.e_2.d0(composer4, a2, composeNodeSetterSetter4);
                        H0.h_2 composeNodeSetterSetter5 = H0.j_2.e;
                        X.e_2.d0(composer4, currentCompositionLocalScope5, composeNodeSetterSetter5);
                        H0.h_2 composeNodeSetterSetter6 = H0.j_2.g;
                        if (composer4.O || !A4.m_2.a(composer4.M(), Integer.valueOf(compoundKeyHash5))) {
                            W0.q_2.r(compoundKeyHash5, composer4, compoundKeyHash5, composeNodeSetterSetter6);
                        }
                        X.e_2.d0(composer4, d5, H0.j_2.d);
                        g4_2.b(a.a_2.F(R.string.purchase_direct_note, composer4), null, colors.s, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                        // Both click handlers are built only while their slots are empty, with no
                        // changed checks. They wrap the button state in f$3 and the text button
                        // state in f$4, with the second arguments 17 and 18.
                        composer4.X(1618109736);
                        Object rememberedValue14 = composer4.M();
                        if (rememberedValue14 == composeEmpty) {
                            rememberedValue14 = new ClickLambda((MutableState) this.f$3, 17);
                            composer4.h0(rememberedValue14);
                        }
                        z4.a_2 buttonClick = (z4.a_2) rememberedValue14;
                        composer4.q(false);
                        // The button content comes from SettingsComposableSingletons.lambda1 and
                        // the text button content from lambda2. Only the modifier, the click
                        // callback and the content differ between the two calls.
                        Q1_2.b(buttonClick, androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), false, null, null, null, null, null, null, SettingsComposableSingletons.lambda1, composer4, 805306422, 508);
                        SettingsScreens.ItemSpacer(0, composer4);
                        composer4.X(1618118952);
                        Object rememberedValue15 = composer4.M();
                        if (rememberedValue15 == composeEmpty) {
                            rememberedValue15 = new ClickLambda((MutableState) this.f$4, 18);
                            composer4.h0(rememberedValue15);
                        }
                        z4.a_2 textButtonClick = (z4.a_2) rememberedValue15;
                        composer4.q(false);
                        Q1_2.h(textButtonClick, null, false, null, null, null, null, null, null, SettingsComposableSingletons.lambda2, composer4, 805306374, 510);
                        // The error text from f$5 appears under the buttons only when it is
                        // non-null, in colors.s at size 12.
                        String str2 = (String) ((MutableState) this.f$5).getValue();
                        composer4.X(1618123808);
                        if (str2 != null) {
                            g4_2.b(str2, null, colors.s, S.b_2.Y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                        }
                        A4.k.q(composer4, false, true, false);
                    }
                    // The divider and footer follow either branch, so the locked and unlocked
                    // views both end with the same footer text.
                    SettingsScreenKt.divider(0, (runtime.Composer) composer4);
                    g4_2.b(a.a_2.F(R.string.purchase_footer, composer4), androidx.compose.foundation.layout.a_2.k(fillModifier, 16, 12), colors.s, S.b_2.Y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                }
                return unit;
            default:
                A.C_2 SettingsGroup3 = (A.C_2) obj;
                X.q_2 composer5 = (X.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsGroup", SettingsGroup3);
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
                    // These values are reused below. The header row is padded 14 by 10 and uses 10
                    // as its spacing, and 14 later pads the time row on both axes.
                    float horizontalPadding = 14;
                    float verticalPadding = 10;
                    j0.q_2 m311k5 = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, verticalPadding);
                    j0.h_2 centerVertically = j0.b_2.n;
                    // The header row holds the icon badge, the weighted label and the switch, all
                    // centered vertically by j0.b_2.n.
                    t0_2 b3 = r0_2.b(A.l_2.g(verticalPadding), centerVertically, composer5, 54);
                    int compoundKeyHash6 = composer5.P;
                    final CompositionLocalMap currentCompositionLocalScope6 = composer5.n();
                    j0.q_2 d6 = j0.a_2.d(composer5, m311k5);
                    H0.k.a.getClass();
                    final H0.i_2 composeUiNode5 = H0.j_2.b;
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(composeUiNode5);
                    } else {
                        composer5.k0();
                    }
                    H0.h_2 measurePolicySetter = H0.j_2.f;
                    X.e_2.d0(composer5, b3, measurePolicySetter);
                    H0.h_2 compositionLocalMapSetter = H0.j_2.e;
                    X.e_2.d0(composer5, currentCompositionLocalScope6, compositionLocalMapSetter);
                    H0.h_2 composeNodeSetterSetter7 = H0.j_2.g;
                    if (composer5.O || !A4.m_2.a(composer5.M(), Integer.valueOf(compoundKeyHash6))) {
                        W0.q_2.r(compoundKeyHash6, composer5, compoundKeyHash6, composeNodeSetterSetter7);
                    }
                    H0.h_2 modifierSetter = H0.j_2.d;
                    X.e_2.d0(composer5, d6, modifierSetter);
                    // Rounded notifications icon, built once and cached
                    v0.f_2 notificationsIcon = a.a_2.n;
                    // The icon is stored in the static field a.a_2.n, so every instance shares it
                    // and the path commands run only while that field is still null.
                    if (notificationsIcon == null) {
                        v0.e_2 iconBuilder = new v0.e_2("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = v0.G_2.a;
                        q0.U_2 fill = new q0.U_2(q0.t_2.b);
                        S0_2 path = A4.k.f(12.0f, 22.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(-4.0f);
                        path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.g();
                        path.o(18.0f, 16.0f);
                        path.u(-5.0f);
                        path.i(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.m(13.5f, 4.0f);
                        path.i(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.r(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.u(0.68f);
                        path.h(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.u(5.0f);
                        path.n(-1.29f, 1.29f);
                        path.i(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.l(13.17f);
                        path.i(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path.m(18.0f, 16.0f);
                        path.g();
                        // The finished path is added with its fill, and iconBuilder.b() produces
                        // the icon that is then stored for later runs.
                        v0.e_2.a(iconBuilder, path.e, fill);
                        notificationsIcon = iconBuilder.b();
                        a.a_2.n = notificationsIcon;
                    }
                    l0_2 colors = (l0_2) this.f$0;
                    SettingsScreens.IconBadge(notificationsIcon, colors.a, composer5, 0);
                    // u0_2.a(1.0f) gives the label the remaining width, which pushes the switch to
                    // the row's end.
                    g4_2.b(a.a_2.F(R.string.reminder_daily, composer5), u0_2.a(1.0f), 0L, S.b_2.Y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131060);
                    MutableState reminderState = (MutableState) this.f$3;
                    // The switch's checked state comes from the enabled field of the
                    // ReminderSettings held in f$3.
                    boolean z2 = ((ReminderSettings) reminderState.getValue()).enabled;
                    // ReminderToggleHandler is keyed on the view model (f$2), the context (f$1)
                    // and the launcher (f$4), and any of them changing rebuilds it. It also
                    // receives f$5's state, which is not one of the keys.
                    composer5.X(-1188507297);
                    ReminderViewModel reminderViewModel = (ReminderViewModel) this.f$2;
                    boolean changed11 = composer5.i(reminderViewModel);
                    Context context = (Context) this.f$1;
                    boolean changed12 = changed11 | composer5.i(context);
                    d.j_2 launcher = (d.j_2) this.f$4;
                    boolean changed13 = changed12 | composer5.i(launcher);
                    Object rememberedValue16 = composer5.M();
                    if (changed13 || rememberedValue16 == composeEmpty) {
                        rememberedValue16 = new ReminderToggleHandler(reminderViewModel, context, launcher, (MutableState) this.f$5);
                        composer5.h0(rememberedValue16);
                    }
                    A4.j_2 toggleReference = (A4.j_2) rememberedValue16;
                    composer5.q(false);
                    // The cached handler becomes the switch's change callback, so toggling goes
                    // through the handler and not through f$3 directly.
                    androidx.compose.material3.a_2.a(z2, (Function1) toggleReference, null, null, false, null, null, composer5, 0, 124);
                    composer5.q(true);
                    // The enabled flag is read again after the header row, so the divider and the
                    // time row appear only while reminders are on.
                    if (((ReminderSettings) reminderState.getValue()).enabled) {
                        // The divider uses colors.B at 0.65 alpha and separates the switch row
                        // from the time row.
                        Q1_2.d(androidx.compose.foundation.layout.a_2.n(fillModifier, 54, 0.0f, 0.0f, 0.0f, 14), 0.0f, q0.t_2.b(0.65f, colors.B), composer5, 6, 2);
                        j0.q_2 e2 = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
                        // Click handling for the time row. ReminderTimeHandler is rebuilt when the
                        // context, the view model or the reminder state object changes, and it is
                        // otherwise reused.
                        O0.h_2 rememberKeyed = A4.k.e(0, composer5, 283375130);
                        boolean changed14 = composer5.i(context) | composer5.i(reminderViewModel) | composer5.g(reminderState);
                        Object rememberedValue17 = composer5.M();
                        if (changed14 || rememberedValue17 == composeEmpty) {
                            rememberedValue17 = new ReminderTimeHandler(context, reminderViewModel, reminderState);
                            composer5.h0(rememberedValue17);
                        }
                        A4.j_2 timeReference = (A4.j_2) rememberedValue17;
                        composer5.q(false);
                        // The full-width row is made clickable with the cached handler and padded
                        // 14 on both axes. Its content starts at the left and is vertically
                        // centered.
                        j0.q_2 m311k6 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(e2, false, null, rememberKeyed, (z4.a_2) timeReference, 3), horizontalPadding, horizontalPadding);
                        t0_2 startVertical = r0_2.b(A.l_2.a, centerVertically, composer5, 48);
                        int compoundKeyHash7 = composer5.P;
                        final CompositionLocalMap currentCompositionLocalScope7 = composer5.n();
                        j0.q_2 d7 = j0.a_2.d(composer5, m311k6);
                        composer5.b0();
                        if (composer5.O) {
                            composer5.m(composeUiNode5);
                        } else {
                            composer5.k0();
                        }
                        X.e_2.d0(composer5, startVertical, measurePolicySetter);
                        X.e_2.d0(composer5, currentCompositionLocalScope7, compositionLocalMapSetter);
                        if (composer5.O || !A4.m_2.a(composer5.M(), Integer.valueOf(compoundKeyHash7))) {
                            W0.q_2.r(compoundKeyHash7, composer5, compoundKeyHash7, composeNodeSetterSetter7);
                        }
                        X.e_2.d0(composer5, d7, modifierSetter);
                        g4_2.b(a.a_2.F(R.string.reminder_time, composer5), u0_2.a(1.0f), 0L, S.b_2.Y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131060);
                        // Hour and minute are zero-padded to two digits, so hour 7 and minute 5
                        // give "07:05". Locale.US keeps the digits ASCII whatever the device
                        // locale is.
                        String reminderTime = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((ReminderSettings) reminderState.getValue()).hour), Integer.valueOf(((ReminderSettings) reminderState.getValue()).minute)}, 2));
                        g4_2.b(reminderTime, null, colors.s, S.b_2.Y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        composer5.q(true);
                    }
                }
                // Like every other branch, the reminder group returns the shared unit object after
                // drawing or skipping.
                return unit;
        }
    }
}
