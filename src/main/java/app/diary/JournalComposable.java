/*
 * Ten Compose content bodies share one class: g(composer, changedFlags) switches on kind and
 * renders a full-size box with a paged view, a page counter and a close box (0), a selectable
 * language list (3), a trash layout (default), or a Q1_2.h element whose click action is built
 * from the four slots (1, 2 and 4 to 8). Every branch first checks whether the low two bits of
 * changedFlags equal 2 and composer.D() is true; in that case composer.Q() is the only call.
 * Otherwise the Q1_2.h branches rebuild their action only when one of its inputs changed, and the
 * layout branches open nodes with composer.b0() and close them with composer.q(true).
 */
package app.diary;

import A.r0_2;
import A.t0_2;

import U.F1_2;
import U.Q1_2;
import U.T2_2;
import U.g4_2;
import U.l0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.actions.ButtonClickAction;

import app.cloud.backup.HashPatterns;

import app.diary.model.BackupEntry;
import app.diary.model.WritingTemplate;

import app.journal.ui.ComposeIconLambda;

import app.settings.LedgerUi;
import app.settings.ComposableLambdas;
import app.settings.ImportViewModel;
import app.settings.LedgerViewModel;
import app.settings.PieceworkComposables3;
import app.settings.MediaPickerViewModel;
import app.settings.ModelSettingsViewModel;
import app.settings.PieceworkSettingsLambdas;
import app.settings.VoiceEngine;
import app.settings.WritingTemplatesViewModel;

import app.trash.TrashComposables;
import app.trash.TrashViewModel;

import app.ui.journal.ComposableSingletons;
import app.ui.journal.DiaryEditorAction;
import app.ui.journal.DiaryEditorViewModel;
import app.ui.journal.DraftStorage;

import app.ui.screens.ModelSpec;
import app.ui.screens.MultiActionCallback;

import android.app.LocaleManager;
import android.content.Context;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Composable content lambda whose body is selected by {@link #kind}. */
public final class JournalComposable implements z4.d_2 {
    /**
     * Picks the body in g: 0 to 8 have their own branch, and every other value, including the 9
     * set by the trash constructor, uses the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; each branch casts them, so an instance whose
     * slots do not match its kind's casts fails with ClassCastException when g runs that branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public JournalComposable(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 3, the language list: entries are the rows, selected is the tag that rows are
     * compared with, and the LocaleManager goes to each row's select callback together with the
     * MutableState.
     */
    public JournalComposable(List entries, String selected, LocaleManager retrySaver, MutableState okResultLauncher_) {
        this.kind = 3;
        this.secondary = entries;
        this.primary = selected;
        this.tertiary = retrySaver;
        this.quaternary = okResultLauncher_;
    }

    /**
     * Fixes kind 9, which the default branch handles: the TrashViewModel and both states feed the
     * ModelSpec content, and onBiometricAuthenticate feeds the icon lambda.
     */
    public JournalComposable(z4.a_2 onBiometricAuthenticate, TrashViewModel showCreateFolderDialog, MutableState showDuplicateListDialog, MutableState errorHolder) {
        this.kind = 9;
        this.tertiary = onBiometricAuthenticate;
        this.primary = showCreateFolderDialog;
        this.secondary = showDuplicateListDialog;
        this.quaternary = errorHolder;
    }

    @Override
    public final Object g(Object composerArg, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    // When the low two bits of changedFlags are 2 and composer.D() reports true,
                    // composer.Q() is the only call made and nothing else runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 modifier = j0.n_2.b;
                        // The outer box fills the size with factor 1.0F and gets backgroundColor
                        // with shape q0.L_2.a; the same shape is reused for the close box
                        // background below.
                        j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long backgroundColor = q0.t_2.b;
                        m1.e_2 shape = q0.L_2.a;
                        j0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, shape);
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 boxModifier = j0.a_2.d(composer, backgroundModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        // Node setup order: open with b0, then create the node from nodeFactory
                        // when composer.O is true or call k0 otherwise, then set the measure
                        // policy, local map, compound key and modifier; the close box below
                        // repeats the same sequence.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
                        H0.h_2 setLocalMap = H0.j_2.e;
                        X.e_2.d0(composer, localMap, setLocalMap);
                        H0.h_2 setCompoundKey = H0.j_2.g;
                        // The compound key setter runs only when composer.O is true or the value
                        // from composer.M() differs from compoundKey, so an unchanged key is not
                        // written again.
                        if (composer.O || !A4.m_2.a(composer.M(), compoundKey)) {
                            W0.q_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        j0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        List pages = (List) this.secondary;
                        z4.a_2 onClose = (z4.a_2) this.tertiary;
                        // The page content gets the pages, the Context held in quaternary and
                        // onClose; the same onClose is also given to the close box modifier, so
                        // both share one callback.
                        f0.b_2 pageContent = f0.c_2.c(1973104152,
                                new PieceworkResultsDialog3(pages, (Context) this.quaternary, onClose, 0), composer);
                        // primary is the pager state, read both by v2.v_2.d and by the counter
                        // text below.
                        E.e_2 pagerState = (E.e_2) this.primary;
                        v2.v_2.d(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                pageContent, composer, 48, 3072, 8188);
                        // The counter text is pagerState.j() plus 1 over the page count: a j() of
                        // 0 with three pages gives "1 / 3".
                        String pageLabel = pagerState.j() + 1 + " / " + pages.size();
                        Q0.I_2 labelStyle = ((n4_2) composer.l(o4_2.a)).m;
                        long labelColor = q0.t_2.d;
                        // The counter is aligned inside the box with j0.b_2.e and drawn in
                        // labelColor, using the m style of the n4_2 read through
                        // composer.l(o4_2.a).
                        g4_2.b(pageLabel,
                                androidx.compose.foundation.layout.a_2.n(A.c_2.l(boxScope.a(modifier, j0.b_2.e)), 0.0F, 12,
                                        0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 384, 0, 65528);
                        // The close box modifier chains alignment j0.b_2.f with the values 18 and
                        // 38, H.e_2.a, a background from q0.t_2.b(0.25F, labelColor) in the shared
                        // shape, and onClose as its callback.
                        j0.q_2 closeButtonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(A.c_2.l(boxScope.a(modifier,
                                j0.b_2.f)), 18), 38), H.e_2.a), q0.t_2.b(0.25F, labelColor), shape), false, null, null,
                                onClose, 7);
                        // The close box uses alignment j0.b_2.h and reuses nodeFactory and the
                        // setters fetched for the outer box.
                        F0.H_2 closeBoxPolicy = A.s_2.e(j0.b_2.h, false);
                        int closeCompoundKey = composer.P;
                        CompositionLocalMap closeLocalMap = composer.n();
                        j0.q_2 closeBoxModifier = j0.a_2.d(composer, closeButtonModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, closeBoxPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, closeLocalMap, setLocalMap);
                        if (composer.O || !A4.m_2.a(composer.M(), closeCompoundKey)) {
                            W0.q_2.r(closeCompoundKey, composer, closeCompoundKey, setCompoundKey);
                        }
                        X.e_2.d0(composer, closeBoxModifier, setModifier);
                        // The icon is the close icon from LedgerUi with the localized
                        // R.string.close text, drawn in labelColor.
                        F1_2.b(LedgerUi.getCloseIcon(), a.a_2.F(R.string.close, composer),
                                androidx.compose.foundation.layout.c_2.o(modifier, 20), labelColor, composer, 3456, 0);
                        // Two q(true) calls, one for each b0 opened above: first the close box,
                        // then the outer box.
                        composer.q(true);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 1:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The group opened by X with this key is closed by q(false) right after
                        // the action is resolved; the other Q1_2.h branches use the same bracket
                        // with their own keys.
                        composer.X(992931735);
                        DraftStorage draftStorage = (DraftStorage) this.primary;
                        // Change checks are combined with | rather than ||, so composer.i or
                        // composer.g runs for every input even after an earlier one has reported a
                        // change.
                        boolean changedDraft = composer.i(draftStorage);
                        DiaryEditorViewModel editorViewModel = (DiaryEditorViewModel) this.secondary;
                        boolean changedEditor = changedDraft | composer.i(editorViewModel);
                        z4.a_2 callback = (z4.a_2) this.tertiary;
                        boolean changedCallback = changedEditor | composer.g(callback);
                        Object remembered = composer.M();
                        // A new DiaryEditorAction is built and passed to composer.h0 only when an
                        // input changed or composer.M() returned X.m_2.a; otherwise the object
                        // from composer.M() is reused. The quaternary state is captured but is not
                        // one of the checked inputs.
                        if (changedCallback || remembered == X.m_2.a) {
                            composer.h0(remembered = new DiaryEditorAction(draftStorage, editorViewModel, callback,
                                    (MutableState) this.quaternary, 1));
                        }
                        A4.j_2 action = (A4.j_2) remembered;
                        composer.q(false);
                        // The third argument is false here, as in cases 2, 6 and 8, while cases 4,
                        // 5 and 7 pass a computed flag in that place; the content is the discard
                        // lambda from DiscardDialogLambdas.
                        Q1_2.h((z4.a_2) action, null, false, null, null, null, null, null, null,
                                app.quickentry.DiscardDialogLambdas.discardButtonLambda, composer, 805306368, 510);
                    }
                    return l4.z_2.a;
                }
            case 2:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(-1933270754);
                        // primary holds the MutableState, secondary a Function1 and tertiary the
                        // text, and each is checked with composer.g.
                        MutableState state = (MutableState) this.primary;
                        boolean changedState = composer.g(state);
                        Function1 callback = (Function1) this.secondary;
                        boolean changedCallback = changedState | composer.g(callback);
                        String text = (String) this.tertiary;
                        // The check covers the state, the callback and the text, so a changed text
                        // gives a fresh ButtonClickAction carrying it; the quaternary state is
                        // again not checked.
                        boolean changedText = changedCallback | composer.g(text);
                        Object remembered = composer.M();
                        if (changedText || remembered == X.m_2.a) {
                            composer.h0(remembered = new ButtonClickAction(text, callback, state, (MutableState) this.quaternary, 2));
                        }
                        z4.a_2 action = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(action, null, false, null, null, null, null, null, null,
                                app.diary.ui.ComposableSingletons.polishApplyLambda, composer, 805306368, 510);
                    }
                    return l4.z_2.a;
                }
            case 3:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 modifier = j0.n_2.b;
                        j0.q_2 columnModifier = k1.c_2.a0(modifier);
                        LocaleManager localeManager = (LocaleManager) this.tertiary;
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setCompoundKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), compoundKey)) {
                            W0.q_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        X.e_2.d0(composer, columnMaterialized, H0.j_2.d);
                        composer.X(-100721820);
                        // Rows follow the order of secondary; each j_2 supplies its d field as the
                        // locale tag and its e field as the visible label.
                        for (l4.j_2 language : (List<l4.j_2>) this.secondary) {
                            String tag = (String) language.d;
                            String label = (String) language.e;
                            // "zh-CN" is selected when the current tag is plain "zh"
                            boolean simplifiedChinese = A4.m_2.a(tag, "zh-CN");
                            String selectedTag = (String) this.primary;
                            boolean selected;
                            // Every row other than "zh-CN" needs selectedTag to equal its own tag
                            // exactly: with selectedTag "fr", a row tagged "fr" is selected and a
                            // row tagged "fr-CA" is not.
                            if (simplifiedChinese) {
                                selected = selectedTag.equals("zh");
                            } else {
                                selected = selectedTag.equals(tag);
                            }
                            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 48, 0.0F, 2);
                            O0.h_2 role = A4.k.e(3, composer, -1492258475);
                            // The row's select callback is rebuilt when the LocaleManager or this
                            // row's tag changes, and it carries the tag and the quaternary state
                            // into MultiActionCallback selector 16.
                            boolean changed = composer.i(localeManager) | composer.g(tag);
                            Object remembered = composer.M();
                            if (changed || remembered == X.m_2.a) {
                                remembered = new MultiActionCallback(localeManager, tag, (MutableState) this.quaternary, 16);
                                composer.h0(remembered);
                            }
                            z4.a_2 onSelect = (z4.a_2) remembered;
                            composer.q(false);
                            // The modifier of the whole row receives the row's selected flag, the
                            // role from A4.k.e and onSelect.
                            j0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, role,
                                    onSelect);
                            j0.h_2 verticalAlignment = j0.b_2.n;
                            // Row children are spaced with A.l_2.g(10) and aligned by j0.b_2.n.
                            t0_2 rowPolicy = r0_2.b(A.l_2.g(10), verticalAlignment, composer, 54);
                            int rowCompoundKey = composer.P;
                            CompositionLocalMap rowLocalMap = composer.n();
                            j0.q_2 rowMaterialized = j0.a_2.d(composer, selectableModifier);
                            H0.k.a.getClass();
                            H0.i_2 rowNodeFactory = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                            X.e_2.d0(composer, rowLocalMap, H0.j_2.e);
                            H0.h_2 rowSetCompoundKey = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), rowCompoundKey)) {
                                W0.q_2.r(rowCompoundKey, composer, rowCompoundKey, rowSetCompoundKey);
                            }
                            X.e_2.d0(composer, rowMaterialized, H0.j_2.d);
                            T2_2.a(selected, null, false, null, null, composer, 48);
                            g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            // Each row closes its own node before the next row starts.
                            composer.q(true);
                        }
                        // q(false) closes the group opened before the loop, and q(true) closes the
                        // column node opened with b0.
                        composer.q(false);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 4:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        I4.p_2 pattern = HashPatterns.sha256Pattern;
                        String input = (String) this.primary;
                        // The third argument of Q1_2.h is this match result, so an input that
                        // HashPatterns.sha256Pattern does not accept passes false.
                        boolean matches = pattern.c(input);
                        composer.X(1444173545);
                        ImportViewModel importViewModel = (ImportViewModel) this.secondary;
                        // The action is rebuilt when the view model or the input text changes;
                        // both MutableState slots are captured but not checked.
                        boolean changed = composer.i(importViewModel) | composer.g(input);
                        Object remembered = composer.M();
                        if (changed || remembered == X.m_2.a) {
                            remembered = new ButtonClickAction(importViewModel, input, (MutableState) this.tertiary,
                                    (MutableState) this.quaternary, 5);
                            composer.h0(remembered);
                        }
                        z4.a_2 action = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(action, null, matches, null, null, null, null, null, null,
                                PieceworkSettingsLambdas.bannerLambda, composer, 805306368, 506);
                    }
                    return l4.z_2.a;
                }
            case 5:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        LedgerViewModel ledgerViewModel = (LedgerViewModel) this.primary;
                        // inProgress is read from the view model each time this branch runs, so
                        // the flag follows the view model's current state.
                        boolean inProgress = ledgerViewModel.getInProgress();
                        BigDecimal bigDecimal = (BigDecimal) this.secondary;
                        // False while the ledger is in progress; otherwise true when I4.s_2.q0
                        // accepts the quaternary text or an amount is present. For example,
                        // inProgress false with an amount of 12.50 gives true whatever the text.
                        boolean enabled = !inProgress
                                && (I4.s_2.q0((String) ((MutableState) this.quaternary).getValue()) || bigDecimal != null);
                        composer.X(1778229458);
                        // composer.i checks the view model and the amount, and composer.g the
                        // tertiary state; the quaternary text only affects the flag, not whether
                        // MultiActionCallback selector 21 is rebuilt.
                        boolean changed = composer.i(ledgerViewModel) | composer.i(bigDecimal);
                        MutableState state = (MutableState) this.tertiary;
                        boolean changedState = changed | composer.g(state);
                        Object remembered = composer.M();
                        if (changedState || remembered == X.m_2.a) {
                            remembered = new MultiActionCallback(ledgerViewModel, bigDecimal, state, 21);
                            composer.h0(remembered);
                        }
                        z4.a_2 action = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(action, null, enabled, null, null, null, null, null, null,
                                app.settings.LedgerComposables.saveButtonContent, composer, 805306368, 506);
                    }
                    return l4.z_2.a;
                }
            case 6:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(-369876613);
                        VoiceEngine voiceEngine = (VoiceEngine) this.primary;
                        boolean changedEngine = composer.g(voiceEngine);
                        ModelSettingsViewModel settingsViewModel = (ModelSettingsViewModel) this.secondary;
                        boolean changedSettings = changedEngine | composer.i(settingsViewModel);
                        Object remembered = composer.M();
                        // The action is rebuilt when the voice engine or the settings view model
                        // changes; the tertiary state is captured by MultiActionCallback selector
                        // 22 without being checked.
                        if (changedSettings || remembered == X.m_2.a) {
                            remembered = new MultiActionCallback(voiceEngine, settingsViewModel, (MutableState) this.tertiary, 22);
                            composer.h0(remembered);
                        }
                        z4.a_2 action = (z4.a_2) remembered;
                        composer.q(false);
                        // The button content comes from ComposeContentLambda with selector 11
                        // over the quaternary l0_2. Case 8 uses selector 14.
                        Q1_2.h(action, null, false, null, null, null, null, null, null,
                                f0.c_2.c(-1394934639, new ComposeContentLambda((l0_2) this.quaternary, 11), composer),
                                composer, 805306368, 510);
                    }
                    return l4.z_2.a;
                }
            case 7:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MediaPickerViewModel pickerViewModel = (MediaPickerViewModel) this.primary;
                        // The third argument of Q1_2.h is false while pickerViewModel.isRunning()
                        // is true.
                        boolean enabled = !pickerViewModel.isRunning();
                        composer.X(444395862);
                        boolean changedPicker = composer.i(pickerViewModel);
                        BackupEntry backupEntry = (BackupEntry) this.secondary;
                        boolean changedEntry = changedPicker | composer.g(backupEntry);
                        z4.a_2 callback = (z4.a_2) this.tertiary;
                        boolean changedCallback = changedEntry | composer.g(callback);
                        Object remembered = composer.M();
                        // ButtonClickAction selector 6 is rebuilt when the picker view model, the
                        // backup entry or the callback changes; the quaternary state is carried
                        // along unchecked.
                        if (changedCallback || remembered == X.m_2.a) {
                            composer.h0(remembered = new ButtonClickAction(pickerViewModel, backupEntry, callback,
                                    (MutableState) this.quaternary, 6));
                        }
                        z4.a_2 action = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(action, null, enabled, null, null, null, null, null, null,
                                PieceworkComposables3.lambdaMinus2095324527, composer, 805306368, 506);
                    }
                    return l4.z_2.a;
                }
            case 8:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(860575092);
                        WritingTemplatesViewModel templatesViewModel = (WritingTemplatesViewModel) this.primary;
                        boolean changedViewModel = composer.i(templatesViewModel);
                        WritingTemplate template = (WritingTemplate) this.secondary;
                        boolean changedTemplate = changedViewModel | composer.g(template);
                        Object remembered = composer.M();
                        if (changedTemplate || remembered == X.m_2.a) {
                            // The action is rebuilt when the view model or the template changes,
                            // so the callback stays bound to the current WritingTemplate.
                            remembered = new MultiActionCallback(templatesViewModel, template, (MutableState) this.tertiary, 25);
                            composer.h0(remembered);
                        }
                        z4.a_2 action = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(action, null, false, null, null, null, null, null, null,
                                f0.c_2.c(1089426747, new ComposeContentLambda((l0_2) this.quaternary, 14), composer),
                                composer, 805306368, 510);
                    }
                    return l4.z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Handles kind 9 and any other unlisted kind:
                        // TrashComposables.trashComposable1 comes first, the icon slot wraps the
                        // tertiary callback in ComposeIconLambda selector 12, and the content
                        // wraps the TrashViewModel and both states in ModelSpec selector 16.
                        U.y_2.b(TrashComposables.trashComposable1, null,
                                f0.c_2.c(1951851474, new ComposeIconLambda((z4.a_2) this.tertiary, 12), composer),
                                f0.c_2.c(-522255607, new ModelSpec((TrashViewModel) this.primary, (MutableState) this.secondary,
                                        (MutableState) this.quaternary, 16), composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
