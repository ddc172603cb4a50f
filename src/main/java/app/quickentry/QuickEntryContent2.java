/*
 * Renders one of two composable bodies, chosen by variant, that share one set of fields cast
 * differently per branch. Variant 0 lays out a column with a header of cancel and save chips
 * around a title, a two-option append/new toggle row, a text field bound to textState, and a
 * status line. Its labels, enabled flags and colours come from QuickEntryViewModel and the colour
 * scheme. Variant 1 draws one timeline entry, either as a JournalEntryRow in selection mode or as
 * a TimelineScaffold, with the caller's callbacks wrapped so each carries entryId. Click actions
 * and effect blocks are cached through the composer and rebuilt only when one of their inputs
 * changes.
 */
package app.quickentry;

import A.C_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import F0.H_2;

import I0.L0_2;

import app.db.cursor.TimelineUiHelpers;
import app.diary.model.DiaryWithRelations;
import app.journal.ui2.StringActionRunner;
import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineUiState;
import app.ui.screens.MultiActionCallback;
import app.ui.screens.StateSetter;

import Q0.I_2;

import U.g4_2;
import U.l0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.State;
import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q0.L_2;
import q0.U_2;

// Composable lambda shared by two call sites: variant 0 draws the quick-entry bottom sheet,
// variant 1 draws one timeline list item.
public final class QuickEntryContent2 implements Function3 {
    /**
     * Selects the branch in invoke: the focus-requester constructor sets 0 and the timeline
     * constructor sets 1; invoke sends any value other than 0 to the timeline branch.
     */
    public final int variant;
    /**
     * Focus requester in variant 0, TimelineUiState in variant 1; invoke casts it back by variant,
     * so a field filled by the other constructor would fail the cast.
     */
    public final Object focusOrUiState;
    /**
     * Keyboard controller for variant 0; the DiaryWithRelations being drawn for variant 1.
     */
    public final Object keyboardOrEntry;
    /**
     * QuickEntryViewModel in variant 0; in variant 1 the entry's id, used as the selection key and
     * bound into every row callback.
     */
    public final Object viewModelOrEntryId;
    /**
     * Variant 0 paints the toggle row and the text-field decoration with it; variant 1 passes it
     * only to JournalEntryRow, not to TimelineScaffold.
     */
    public final long color;
    /**
     * Colour scheme in variant 0, from which text, selection, cursor and error colours are read;
     * the selection callback in variant 1.
     */
    public final Object colorsOrSelectCallback;
    /**
     * Mutable note text in variant 0; in variant 1 the marked entry's id, compared with entryId to
     * set the marked flag.
     */
    public final Object textOrMarkedId;
    /**
     * Mutable target title in variant 0, where null selects the first-entry hint and the plain
     * save label; the primary row callback in variant 1.
     */
    public final Object titleOrPrimaryCallback;
    /**
     * Cancel action in variant 0, secondary row callback in variant 1; typed as a general function
     * so both shapes fit.
     */
    public final kotlin.Function cancelOrSecondaryCallback;
    /**
     * Save action in variant 0, tertiary row callback in variant 1.
     */
    public final kotlin.Function saveOrTertiaryCallback;

    /**
     * Stores the callbacks unwrapped; they are bound to entryId only inside invoke, through
     * StringActionRunner.
     */
    public QuickEntryContent2(TimelineUiState uiState, DiaryWithRelations entry, String entryId, long color, Function1 onSelect, String markedId, Function1 primaryCallback, Function1 secondaryCallback, Function1 tertiaryCallback) {
        this.variant = 1;
        this.focusOrUiState = uiState;
        this.keyboardOrEntry = entry;
        this.viewModelOrEntryId = entryId;
        this.color = color;
        this.colorsOrSelectCallback = onSelect;
        this.textOrMarkedId = markedId;
        this.titleOrPrimaryCallback = primaryCallback;
        this.cancelOrSecondaryCallback = secondaryCallback;
        this.saveOrTertiaryCallback = tertiaryCallback;
    }

    /**
     * Parameters arrive in a different order from the fields, with viewModel after color and
     * titleState last, so each one is assigned to its field by name.
     */
    public QuickEntryContent2(o0.n_2 focusRequester, L0_2 keyboard, long color, QuickEntryViewModel viewModel, l0_2 colors, MutableState textState, z4.a_2 onCancel, z4.a_2 onSave, MutableState titleState) {
        this.variant = 0;
        this.focusOrUiState = focusRequester;
        this.keyboardOrEntry = keyboard;
        this.color = color;
        this.viewModelOrEntryId = viewModel;
        this.colorsOrSelectCallback = colors;
        this.textOrMarkedId = textState;
        this.cancelOrSecondaryCallback = onCancel;
        this.saveOrTertiaryCallback = onSave;
        this.titleOrPrimaryCallback = titleState;
    }

    /**
     * Scope, composer and change flags arrive untyped and are cast according to the branch that
     * variant picks.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                C_2 columnScope = (C_2) scope;
                X.q_2 composer = (X.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A4.m_2.f("$this$ModalBottomSheet", columnScope);
                // The body runs unless (changed & 17) equals 16 and D() returns true. For example,
                // changed 16 gives 16 and defers to D(), while changed 17 gives 17 and always
                // runs. When the body is skipped, only Q() is called.
                if ((changed & 17) != 16 || !composer.D()) {
                    composer.X(1055315957);
                    L0_2 keyboard = (L0_2) this.keyboardOrEntry;
                    boolean keyboardChanged = composer.g(keyboard);
                    Object focusEffect = composer.M();
                    Object emptySlot = X.m_2.a;
                    o0.n_2 focusRequester = (o0.n_2) this.focusOrUiState;
                    // The effect block is reused until the keyboard instance changes or the slot
                    // still holds the empty marker, so a recomposition hands X.e_2.f the same
                    // block.
                    if (keyboardChanged || focusEffect == emptySlot) {
                        focusEffect = new DelayedDismiss(focusRequester, keyboard, null);
                        composer.h0(focusEffect);
                    }
                    z4.d_2 effectBlock = (z4.d_2) focusEffect;
                    composer.q(false);
                    // Keyed on focusRequester, the same requester later attached to the text
                    // field.
                    X.e_2.f(composer, focusRequester, effectBlock);
                    j0.n_2 modifier = j0.n_2.b;
                    j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(u3.p_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 275, 335), u3.p_2.e(composer)), 15, 10);
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.g(12), j0.b_2.p, composer, 6);
                    // Each layout node here follows one order: read the key hash, locals and
                    // materialized modifier before b0. It then creates the node with nodeFactory
                    // when O is set, or calls k0 otherwise. Finally it applies the measure policy,
                    // locals, key hash and modifier.
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.n();
                    j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    X.e_2.d0(composer, columnLocals, setLocals);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    // The key hash is written only while O is set or when the stored value differs
                    // from it, so an unchanged node skips that write.
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        W0.q_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    X.e_2.d0(composer, columnMaterialized, setModifier);
                    // Header box holding the cancel chip, the title text and the save chip, each
                    // placed through boxScope with its own j0.b_2 anchor.
                    j0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 45);
                    j0.i_2 center = j0.b_2.h;
                    H_2 headerPolicy = A.s_2.e(center, false);
                    int headerKeyHash = composer.P;
                    CompositionLocalMap headerLocals = composer.n();
                    j0.q_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, headerPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, headerLocals, setLocals);
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(headerKeyHash))) {
                        W0.q_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    X.e_2.d0(composer, headerMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String cancelLabel = a.a_2.F(R.string.cancel, composer);
                    j0.q_2 cancelModifier = boxScope.a(modifier, j0.b_2.g);
                    QuickEntryViewModel viewModel = (QuickEntryViewModel) this.viewModelOrEntryId;
                    // Cancel stays disabled while getInProgress() is true.
                    TimelineUiHelpers.DiaryChip(cancelLabel, cancelModifier, !viewModel.getInProgress(), (z4.a_2) this.cancelOrSecondaryCallback, (runtime.Composer) (Object) composer, 0);
                    g4_2.b(a.a_2.F(R.string.shortcut_quick_note, composer), null, 0L, S.b_2.Y(17), null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    boolean appendToday = viewModel.getAppendToday();
                    State titleState = (MutableState) this.titleOrPrimaryCallback;
                    // The append label needs both appendToday and a non-null title. For example,
                    // appendToday true with a null title shows the save label, and so does
                    // appendToday false with any title.
                    String saveLabel = a.a_2.F(appendToday && ((String) titleState.getValue()) != null ? R.string.quick_entry_append : R.string.quick_entry_save, composer);
                    j0.q_2 saveModifier = boxScope.a(modifier, j0.b_2.i);
                    MutableState textState = (MutableState) this.textOrMarkedId;
                    // Save is enabled only when q0 is false for the current text and no save is in
                    // progress.
                    boolean canSave = !I4.s_2.q0((String) textState.getValue()) && !viewModel.getInProgress();
                    composer.X(715720085);
                    // Using | rather than || runs every composer check each time, so no input
                    // check is skipped because an earlier one already reported a change.
                    boolean saveInputsChanged = composer.i(viewModel) | composer.g(textState);
                    z4.a_2 onSave = (z4.a_2) this.saveOrTertiaryCallback;
                    boolean saveChanged = saveInputsChanged | composer.g(onSave);
                    Object saveAction = composer.M();
                    if (saveChanged || saveAction == emptySlot) {
                        // MultiActionCallback receives viewModel, onSave and textState, the same
                        // three inputs that trigger a rebuild.
                        saveAction = new MultiActionCallback(viewModel, onSave, textState, 15);
                        composer.h0(saveAction);
                    }
                    z4.a_2 onSaveClick = (z4.a_2) saveAction;
                    composer.q(false);
                    TimelineUiHelpers.DiaryChip(saveLabel, saveModifier, canSave, onSaveClick, (runtime.Composer) (Object) composer, 0);
                    composer.q(true);
                    j0.q_2 toggleRowClip = S3.x_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), H.e_2.a);
                    m1.e_2 backgroundShape = L_2.a;
                    long background = this.color;
                    // Toggle row background uses this.color, the same colour later given to the
                    // text-field decoration.
                    j0.q_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(toggleRowClip, background, backgroundShape), 3);
                    t0_2 rowPolicy = r0_2.b(A.l_2.a, j0.b_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.n();
                    j0.q_2 rowMaterialized = j0.a_2.d(composer, toggleRowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, rowLocals, setLocals);
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        W0.q_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    X.e_2.d0(composer, rowMaterialized, setModifier);
                    composer.X(715726753);
                    l0_2 colors = (l0_2) this.colorsOrSelectCallback;
                    // Read once and reused for unselected option labels and for the status line
                    // when no save failure is shown.
                    long secondaryText = colors.s;
                    // One toggle option per mode: append to today's diary, or start a new one.
                    for (Object option : m4.n_2.X(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                        // Exactly one option is selected: the one equal to getAppendToday(). For
                        // example, with appendToday false the TRUE option is drawn unselected on
                        // q0.t_2.g, and FALSE gets the colors.p background, colors.q text and the
                        // j weight instead of h.
                        boolean appendOption = (Boolean) option;
                        boolean selected;
                        if (viewModel.getAppendToday() == appendOption) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        j0.q_2 optionClip = S3.x_2.k(u0_2.a(1.0f), H.e_2.a);
                        long optionBackground;
                        if (selected) {
                            optionBackground = colors.p;
                        } else {
                            optionBackground = q0.t_2.g;
                        }
                        j0.q_2 optionBackgroundModifier = androidx.compose.foundation.a_2.b(optionClip, optionBackground, backgroundShape);
                        // Options take clicks only while no save is in progress, the same gate
                        // used by the chips and the text field.
                        boolean optionEnabled = !viewModel.getInProgress();
                        O0.h_2 interaction = A4.k.e(4, composer, 599111186);
                        // The cache is keyed on viewModel and this iteration's Boolean, so each
                        // option keeps its own AppearanceAction bound to its own value.
                        boolean optionChanged = composer.i(viewModel) | composer.h(appendOption);
                        Object selectAction = composer.M();
                        if (optionChanged || selectAction == emptySlot) {
                            selectAction = new AppearanceAction(viewModel, appendOption, 0);
                            composer.h0(selectAction);
                        }
                        z4.a_2 onSelect = (z4.a_2) selectAction;
                        composer.q(false);
                        // G.b_2 receives the selected flag, the enabled gate, the interaction
                        // object and the cached action for this option.
                        j0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.k(j0.a_2.b(optionBackgroundModifier, new G.b_2(selected, optionEnabled, interaction, onSelect)), 4, 8);
                        H_2 optionPolicy = A.s_2.e(center, false);
                        int optionKeyHash = composer.P;
                        CompositionLocalMap optionLocals = composer.n();
                        j0.q_2 optionMaterialized = j0.a_2.d(composer, optionModifier);
                        H0.k.a.getClass();
                        H0.i_2 optionNodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(optionNodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, optionPolicy, H0.j_2.f);
                        X.e_2.d0(composer, optionLocals, H0.j_2.e);
                        H0.h_2 optionSetKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(optionKeyHash))) {
                            W0.q_2.r(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                        }
                        X.e_2.d0(composer, optionMaterialized, H0.j_2.d);
                        // Labels show at most one line: the append-today string for TRUE and the
                        // new-diary string for FALSE.
                        g4_2.b(a.a_2.F(appendOption ? R.string.quick_entry_append_today : R.string.quick_entry_new_diary, composer), null, selected ? colors.q : secondaryText, S.b_2.Y(13), null, selected ? V0.x_2.j : V0.x_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    String text = (String) textState.getValue();
                    // While a save runs, the field is disabled as well, so the text cannot change
                    // under the pending save.
                    boolean fieldEnabled = !viewModel.getInProgress();
                    U0_2 typographyLocal = o4_2.a;
                    // Copies the j style from the typography local and replaces only its colour
                    // with colors.q.
                    I_2 fieldStyle = I_2.a(((n4_2) composer.l(typographyLocal)).j, colors.q, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Cursor brush uses colors.a, separate from the text colour.
                    U_2 cursorBrush = new U_2(colors.a);
                    j0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), focusRequester);
                    composer.X(1586246370);
                    boolean textStateChanged = composer.g(textState);
                    Object textSetter = composer.M();
                    // StateSetter receives textState and is rebuilt only when the state object
                    // itself changes, not on each keystroke.
                    if (textStateChanged || textSetter == emptySlot) {
                        textSetter = new StateSetter(textState, 25);
                        composer.h0(textSetter);
                    }
                    Function1 onTextChange = (Function1) textSetter;
                    composer.q(false);
                    // The decoration lambda QuickEntryContent receives the toggle-row colour, the
                    // scheme and textState, so it sees the same text the field shows.
                    I.i_2.b(text, onTextChange, fieldModifier, fieldEnabled, false, fieldStyle, null, null, false, 6, 3, null, null, null, cursorBrush, f0.c_2.c(1634657024, new QuickEntryContent(background, colors, textState), composer), composer, 805306368, 196614, 14800);
                    String targetTitle = (String) titleState.getValue();
                    String hint;
                    // Hint cases: appendToday false gives the separate hint, appendToday true with
                    // a null title gives the first hint, and otherwise the target hint is
                    // formatted with the title. For example, appendToday true with title "Trip"
                    // gives the target hint filled with "Trip".
                    if (!viewModel.getAppendToday()) {
                        composer.X(1586275526);
                        hint = a.a_2.F(R.string.quick_entry_separate_hint, composer);
                        composer.q(false);
                    } else if (targetTitle == null) {
                        composer.X(1586278211);
                        hint = a.a_2.F(R.string.quick_entry_first_hint, composer);
                        composer.q(false);
                    } else {
                        composer.X(1586280575);
                        composer.X(1586282279);
                        // When q0 holds for the title, the untitled-diary string is put into the
                        // hint instead of the title.
                        String title = I4.s_2.q0(targetTitle) ? a.a_2.F(R.string.untitled_diary, composer) : targetTitle;
                        composer.q(false);
                        hint = a.a_2.G(R.string.quick_entry_target_hint, new Object[]{title}, composer);
                        composer.q(false);
                    }
                    composer.X(1586284998);
                    MutableState saveFailed = viewModel.saveFailed;
                    // A failed save replaces whichever hint was chosen, and the same flag switches
                    // the colour to colors.w.
                    String status = ((Boolean) saveFailed.getValue()).booleanValue() ? a.a_2.F(R.string.editor_save_failed, composer) : hint;
                    composer.q(false);
                    // Status line is limited to two lines and uses the l style from the typography
                    // local.
                    g4_2.b(status, null, ((Boolean) saveFailed.getValue()).booleanValue() ? colors.w : secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((n4_2) composer.l(typographyLocal)).l, composer, 0, 3120, 55290);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                X.q_2 composer = (X.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                A4.m_2.f("$this$item", itemScope);
                // Same skip rule as variant 0: the body runs unless (changed & 17) is 16 and D()
                // returns true.
                if ((changed & 17) != 16 || !composer.D()) {
                    TimelineUiState uiState = (TimelineUiState) this.focusOrUiState;
                    boolean selectionMode = uiState.isSelectionMode;
                    Object emptySlot = X.m_2.a;
                    DiaryWithRelations entry = (DiaryWithRelations) this.keyboardOrEntry;
                    String journalId = uiState.selectedJournalId;
                    String entryId = (String) this.viewModelOrEntryId;
                    // Selection mode draws the compact JournalEntryRow; otherwise TimelineScaffold
                    // receives the three action callbacks.
                    if (selectionMode) {
                        composer.X(-1550601771);
                        // Selected only when entryId is in selectedIds, so a null or unknown id is
                        // drawn unselected.
                        boolean selected = uiState.selectedIds.contains(entryId);
                        // allJournals is true when no journal is selected, so both row kinds
                        // receive it alongside the journal list.
                        boolean allJournals = journalId == null;
                        String query = uiState.trimmedSearchQuery();
                        composer.X(1058372558);
                        Function1 onSelect = (Function1) this.colorsOrSelectCallback;
                        boolean selectChanged = composer.g(onSelect) | composer.g(entryId);
                        Object selectAction = composer.M();
                        if (selectChanged || selectAction == emptySlot) {
                            // Binds entryId to onSelect. The leading 0 to 3 arguments in this
                            // file's four StringActionRunner calls pair each wrapper with a
                            // different callback.
                            selectAction = new StringActionRunner(0, entryId, onSelect);
                            composer.h0(selectAction);
                        }
                        z4.a_2 onSelectClick = (z4.a_2) selectAction;
                        composer.q(false);
                        List journals = uiState.journals;
                        // this.color is used only here in variant 1.
                        TimelineScreenKt.JournalEntryRow(entry, selected, this.color, journals, allJournals, query, onSelectClick, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-1550090798);
                        List journals = uiState.journals;
                        boolean allJournals = journalId == null;
                        String query = uiState.trimmedSearchQuery();
                        // Marked flag comes from comparing textOrMarkedId with entryId through
                        // A4.m_2.a, so a null marked id gives no match for a non-null entry id.
                        boolean marked = A4.m_2.a((String) this.textOrMarkedId, entryId);
                        composer.X(1058387275);
                        Function1 primaryCallback = (Function1) this.titleOrPrimaryCallback;
                        // Each callback wrapper is cached on its own function and entryId, so
                        // replacing one callback rebuilds only that wrapper.
                        boolean primaryChanged = composer.g(primaryCallback) | composer.g(entryId);
                        Object primaryAction = composer.M();
                        if (primaryChanged || primaryAction == emptySlot) {
                            primaryAction = new StringActionRunner(1, entryId, primaryCallback);
                            composer.h0(primaryAction);
                        }
                        z4.a_2 onPrimary = (z4.a_2) primaryAction;
                        composer.q(false);
                        composer.X(1058389616);
                        Function1 secondaryCallback = (Function1) this.cancelOrSecondaryCallback;
                        boolean secondaryChanged = composer.g(secondaryCallback) | composer.g(entryId);
                        Object secondaryAction = composer.M();
                        if (secondaryChanged || secondaryAction == emptySlot) {
                            secondaryAction = new StringActionRunner(2, entryId, secondaryCallback);
                            composer.h0(secondaryAction);
                        }
                        z4.a_2 onSecondary = (z4.a_2) secondaryAction;
                        composer.q(false);
                        composer.X(1058392079);
                        Function1 tertiaryCallback = (Function1) this.saveOrTertiaryCallback;
                        boolean tertiaryChanged = composer.g(tertiaryCallback) | composer.g(entryId);
                        Object tertiaryAction = composer.M();
                        if (tertiaryChanged || tertiaryAction == emptySlot) {
                            tertiaryAction = new StringActionRunner(3, entryId, tertiaryCallback);
                            composer.h0(tertiaryAction);
                        }
                        z4.a_2 onTertiary = (z4.a_2) tertiaryAction;
                        composer.q(false);
                        // Receives the three id-bound wrappers in primary, secondary, tertiary
                        // order, matching runner tags 1, 2 and 3.
                        TimelineScreenKt.TimelineScaffold(entry, journals, allJournals, query, marked, onPrimary, onSecondary, onTertiary, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
        }
    }
}
