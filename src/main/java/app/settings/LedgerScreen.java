/*
 * Renders one of two composable bodies through g, chosen by kind, which each constructor fixes:
 * the first constructor builds the ledger entry form (kind 0) and the second builds a save button
 * (kind 1). Both constructors fill the same fields with different types, so each switch branch
 * casts a field back to the type its constructor stored, and an object only works in the branch
 * that matches the constructor that built it. In both bodies, a callback is read from composer.M()
 * and replaced with a newly built action, which is then passed to composer.h0, whenever a change
 * check on its inputs is true or the value read is X.m_2.a. The form body nests a column, rows and
 * a box, and draws each control from the shared MutableState fields; the save body folds every
 * captured value into one TransactionSaveAction.
 */
package app.settings;

import app.db.util.TagsScreenContent;
import app.diary.SettingsScreenContent;
import app.diary.model.BackupEntry;
import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;
import app.diary.ui.ToggleIconContent;
import app.ui.journal.LaunchAction;
import app.ui.journal.ResetFieldsAction;
import app.ui.journal.ResourceTextContent;
import app.ui.journal.StateAction;
import com.welbero.ultrajournal.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Implements z4.d_2 through g alone; kind is final and set only in the two constructors, to 0 by
 * the first and to 1 by the second.
 */
public final class LedgerScreen implements z4.d_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * In kind 0 this holds the menu-expanded state. In kind 1 it holds the MediaPickerViewModel.
     */
    public final Object validity;
    /**
     * Kind 0: a MutableState read only when the pick-date action is first built. Kind 1: the
     * BigDecimal extra, which must be non-null for canSave to be true.
     */
    public final Object extraState;
    /**
     * Kind 0: a MutableState handed, with secondFieldState, to the remove-receipt StateAction.
     * Kind 1: the PieceworkItem passed to TransactionSaveAction.
     */
    public final Object firstFieldState;
    /**
     * Kind 0: the second MutableState of that StateAction. Kind 1: the BackupEntry.
     */
    public final Object secondFieldState;
    /**
     * Kind 0: a MutableState captured by the delete action. Kind 1: the note String.
     */
    public final Object noteState;
    /**
     * Kind 0: any Comparable or null, where null hides the receipt view and the remove button.
     * Kind 1: the BigDecimal receipt amount, cast back only when the save action is built.
     */
    public final Comparable receiptTotal;
    /**
     * Kind 0: the LedgerEntryEntity, used only in a null check that decides whether the delete
     * button is drawn. Kind 1: the category String.
     */
    public final Object categoryOption;
    /**
     * This holds a LedgerViewModel in kind 0 and the summary string in kind 1.
     */
    public final Object ledgerSummary;
    /**
     * Kind 0: a Locale handed to the date button content. Kind 1: a ZoneId passed to the save
     * action.
     */
    public final Serializable zone;
    /**
     * Same LocalDate in both kinds: shown through SettingsScreenContent in kind 0 and passed to
     * TransactionSaveAction in kind 1.
     */
    public final LocalDate date;
    /**
     * titleState through detailState keep one type in both kinds; kind 0 reads and edits them,
     * while kind 1 only checks them for changes and passes them on to the save action.
     */
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState selectedKeyState;
    public final androidx.compose.runtime.MutableState detailState;
    /**
     * Kind 0: a d.j_2 wrapped in LaunchAction for the attach button. Kind 1: a z4.a_2 passed as
     * the last save-action argument.
     */
    public final Object handler;

    /**
     * Builds kind 0. Several parameters land in fields named for other roles: ledgerEntryEntity
     * goes to categoryOption, ledgerState to ledgerSummary, and locale to zone.
     */
    public LedgerScreen(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, Comparable receiptTotal,
            LedgerEntryEntity ledgerEntryEntity, LedgerViewModel ledgerState, androidx.compose.runtime.MutableState selectedKeyState, androidx.compose.runtime.MutableState detailState,
            androidx.compose.runtime.MutableState validity, androidx.compose.runtime.MutableState extraState, LocalDate date, Locale locale, d.j_2 handler, androidx.compose.runtime.MutableState firstFieldState,
            androidx.compose.runtime.MutableState secondFieldState, androidx.compose.runtime.MutableState noteState) {
        this.kind = 0;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.receiptTotal = receiptTotal;
        this.categoryOption = ledgerEntryEntity;
        this.ledgerSummary = ledgerState;
        this.selectedKeyState = selectedKeyState;
        this.detailState = detailState;
        this.validity = validity;
        this.extraState = extraState;
        this.date = date;
        this.zone = locale;
        this.handler = handler;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.noteState = noteState;
    }

    /**
     * Builds kind 1. item goes to firstFieldState and entry to secondFieldState, the reverse of
     * their parameter order, and repository, extra and note take slots that kind 0 fills with
     * MutableState values.
     */
    public LedgerScreen(BackupEntry entry, PieceworkItem item, MediaPickerViewModel repository, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState selectedKeyState, androidx.compose.runtime.MutableState detailState, String note, String category,
            String summary, BigDecimal extra, BigDecimal receiptTotal, LocalDate date, ZoneId zone,
            z4.a_2 handler) {
        this.kind = 1;
        this.validity = repository;
        this.extraState = extra;
        this.firstFieldState = item;
        this.secondFieldState = entry;
        this.noteState = note;
        this.receiptTotal = receiptTotal;
        this.categoryOption = category;
        this.ledgerSummary = summary;
        this.zone = zone;
        this.date = date;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedKeyState = selectedKeyState;
        this.detailState = detailState;
        this.handler = handler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 runs the form body; any other value, which here can only be 1, runs the
        // save-button body. Both bodies return l4.z_2.a.
        switch (this.kind) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) obj;
                    // The body runs unless the low two bits of obj2 equal 2 and composer.D() is
                    // true. For example, obj2 = 6 gives 6 & 3 = 2, so with D() true control falls
                    // to composer.Q(), while obj2 = 3 gives 3 and always runs the body.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                        j0.n_2 fillModifier = j0.n_2.b;
                        j0.q_2 scrollModifier = u3.p_2.f(fillModifier, u3.p_2.e(composer));
                        float spacing = 8;
                        // Outer column with spacing 8. Its policy, key, locals and modifier are
                        // all read before composer.b0(), and the same read-then-apply sequence
                        // repeats for the row, the box and the actions row below.
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(spacing), j0.b_2.p, composer, 6);
                        int columnKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        j0.q_2 columnModifier = j0.a_2.d(composer, scrollModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        // composer.O picks between composer.m(nodeFactory) and composer.k0(). Each
                        // of the four b0 blocks in this body takes this branch and is later closed
                        // by a composer.q(true).
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        X.e_2.d0(composer, columnLocals, setLocals);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        // The composite key is written when composer.O is true or when
                        // A4.m_2.a(composer.M(), columnKey) returns false.
                        if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                            W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, columnModifier, setModifier);
                        A.h_2 rowSpacing = A.l_2.g(spacing);
                        j0.h_2 verticalAlignment = j0.b_2.m;
                        A.t0_2 rowPolicy = A.r0_2.b(rowSpacing, verticalAlignment, composer, 6);
                        int rowKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        j0.q_2 rowModifier = j0.a_2.d(composer, fillModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, rowLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), rowKey)) {
                            W0.q_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        X.e_2.d0(composer, rowModifier, setModifier);
                        // Every composer.X(int) in this body is paired with a later
                        // composer.q(false). The option loop sits inside this group, and each
                        // iteration opens and closes its own inner group.
                        composer.X(-1728734484);
                        // Exactly two options, expense then income, each pairing the key string
                        // kept in selectedKeyState with its label resource; the loop draws one
                        // U.k0_2.c element per option, in that order.
                        l4.j_2[] typeOptions = new l4.j_2[2];
                        Integer expenseLabel = R.string.ledger_expense;
                        typeOptions[0] = new l4.j_2("expense", expenseLabel);
                        Integer incomeLabel = R.string.ledger_income;
                        typeOptions[1] = new l4.j_2("income", incomeLabel);
                        Iterator iterator = m4.n_2.X(typeOptions).iterator();
                        Object empty = X.m_2.a;
                        androidx.compose.runtime.MutableState selectedKeyState = this.selectedKeyState;
                        androidx.compose.runtime.MutableState detailState = this.detailState;
                        while (iterator.hasNext()) {
                            l4.j_2 option = (l4.j_2) iterator.next();
                            String key = (String) option.d;
                            int labelRes = ((Number) option.e).intValue();
                            // selected comes from A4.m_2.a applied to selectedKeyState's current
                            // value and this option's key.
                            boolean selected = A4.m_2.a((String) selectedKeyState.getValue(), key);
                            composer.X(-1522932308);
                            // The bitwise | evaluates all three composer.g checks even when an
                            // earlier one is true. A ResetFieldsAction built from key and both
                            // states replaces the composer.M() value when any check is true or
                            // that value is X.m_2.a.
                            boolean changed = composer.g(selectedKeyState) | composer.g(key) | composer.g(detailState);
                            Object onSelectValue = composer.M();
                            if (changed || onSelectValue == empty) {
                                onSelectValue = new ResetFieldsAction(key, selectedKeyState, detailState, 2);
                                composer.h0(onSelectValue);
                            }
                            z4.a_2 onSelect = (z4.a_2) onSelectValue;
                            composer.q(false);
                            U.k0_2.c(selected, onSelect,
                                    f0.c_2.c(1542427420, new ResourceTextContent(labelRes, 2), composer), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.q(false);
                        composer.q(true);
                        androidx.compose.runtime.MutableState titleState = this.titleState;
                        // The title state's text feeds LedgerUi.AmountField. Edits come back
                        // through LedgerFieldSetter variant 0, which is rebuilt only when
                        // composer.g(titleState) is true or the read value is X.m_2.a.
                        String title = (String) titleState.getValue();
                        composer.X(-235570121);
                        boolean titleChanged = composer.g(titleState);
                        Object onTitleChangeValue = composer.M();
                        if (titleChanged || onTitleChangeValue == empty) {
                            onTitleChangeValue = new LedgerFieldSetter(titleState, 0);
                            composer.h0(onTitleChangeValue);
                        }
                        Function1 onTitleChange = (Function1) onTitleChangeValue;
                        composer.q(false);
                        LedgerUi.AmountField(title, onTitleChange, composer, 0);
                        // Box holding the detail field and the U.q_2.a element, so both are
                        // children of one node; that node is closed by the composer.q(true) after
                        // the menu.
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                        int boxKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        j0.q_2 boxModifier = j0.a_2.d(composer, fillModifier);
                        H0.k.a.getClass();
                        H0.i_2 innerNodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(innerNodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 innerSetMeasurePolicy = H0.j_2.f;
                        X.e_2.d0(composer, boxPolicy, innerSetMeasurePolicy);
                        H0.h_2 innerSetLocals = H0.j_2.e;
                        X.e_2.d0(composer, boxLocals, innerSetLocals);
                        H0.h_2 innerSetCompositeKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                            W0.q_2.r(boxKey, composer, boxKey, innerSetCompositeKey);
                        }
                        H0.h_2 innerSetModifier = H0.j_2.d;
                        X.e_2.d0(composer, boxModifier, innerSetModifier);
                        // detailState feeds this field and is edited through LedgerFieldSetter
                        // variant 1. It is also passed, with selectedKeyState and
                        // menuExpandedState, to the TagsScreenContent shown inside U.q_2.a.
                        String detail = (String) detailState.getValue();
                        j0.q_2 detailModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                        composer.X(-1728721823);
                        boolean detailChanged = composer.g(detailState);
                        Object onDetailChangeValue = composer.M();
                        if (detailChanged || onDetailChangeValue == empty) {
                            onDetailChangeValue = new LedgerFieldSetter(detailState, 1);
                            composer.h0(onDetailChangeValue);
                        }
                        Function1 onDetailChange = (Function1) onDetailChangeValue;
                        composer.q(false);
                        f0.b_2 detailLabel = LedgerComposables.categoryLabel;
                        // This cast holds only for the first constructor, where validity is an
                        // androidx.compose.runtime.MutableState.
                        androidx.compose.runtime.MutableState menuExpandedState = (androidx.compose.runtime.MutableState) this.validity;
                        // The trailing slot gets ToggleIconContent over menuExpandedState. The
                        // same state object is shared by that icon, the menuExpanded flag passed
                        // to U.q_2.a and the dismiss action.
                        a.a_2.a(detail, onDetailChange, detailModifier, false, false, null, detailLabel, null, null,
                                f0.c_2.c(-1950114562, new ToggleIconContent(menuExpandedState, 26), composer), null,
                                null, null, false, null, null, null, true, 0, 0, null, null, 0L, false, composer,
                                806879616, 12582912, 0, 16645560);
                        boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                        composer.X(-1728704959);
                        // Unlike the change-checked callbacks, onDismiss is rebuilt only when the
                        // composer.M() value is X.m_2.a, so it keeps whichever menuExpandedState
                        // it captured first. onPickDate and onDelete follow the same rule.
                        Object onDismissValue = composer.M();
                        if (onDismissValue == empty) {
                            onDismissValue = new StateFlagAction(menuExpandedState, 8);
                            composer.h0(onDismissValue);
                        }
                        z4.a_2 onDismiss = (z4.a_2) onDismissValue;
                        composer.q(false);
                        U.q_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                f0.c_2.c(1094297275,
                                        new TagsScreenContent(selectedKeyState, detailState, menuExpandedState, 1),
                                        composer),
                                composer, 48, 48, 2044);
                        composer.q(true);
                        androidx.compose.runtime.MutableState subtitleState = this.subtitleState;
                        // The subtitle state feeds the note field, with LedgerFieldSetter variant
                        // 2 as its change handler.
                        String note = (String) subtitleState.getValue();
                        j0.q_2 noteModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                        composer.X(-235532897);
                        boolean noteChanged = composer.g(subtitleState);
                        Object onNoteChangeValue = composer.M();
                        if (noteChanged || onNoteChangeValue == empty) {
                            onNoteChangeValue = new LedgerFieldSetter(subtitleState, 2);
                            composer.h0(onNoteChangeValue);
                        }
                        Function1 onNoteChange = (Function1) onNoteChangeValue;
                        composer.q(false);
                        a.a_2.a(note, onNoteChange, noteModifier, false, false, null, LedgerComposables.noteLabel,
                                null, null, null, null, null, null, false, null, null, null, false, 3, 1, null, null,
                                0L, false, composer, 1573248, 905969664, 0, 15990712);
                        composer.X(-235526787);
                        Object onPickDateValue = composer.M();
                        if (onPickDateValue == empty) {
                            // extraState is cast to MutableState only inside this branch, so the
                            // cast runs just when the action is first created.
                            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extraState;
                            onPickDateValue = new StateFlagAction(extraState, 9);
                            composer.h0(onPickDateValue);
                        }
                        z4.a_2 onPickDate = (z4.a_2) onPickDateValue;
                        composer.q(false);
                        // In kind 0 the zone field carries a Locale, which SettingsScreenContent
                        // variant 7 receives together with the date.
                        Locale locale = (Locale) this.zone;
                        LocalDate date = this.date;
                        U.Q1_2.h(onPickDate, null, false, null, null, null, null, null, null,
                                f0.c_2.c(-1309151191, new SettingsScreenContent(7, date, locale), composer), composer,
                                805306374, 510);
                        composer.X(-235521111);
                        // receipt is read once and drives three things: the v2.v_2.a view at full
                        // width and height 120, the AttachmentSaveTask content, and the remove
                        // button. A null receiptTotal skips the view and the remove button but
                        // still passes null to AttachmentSaveTask.
                        Comparable receipt = this.receiptTotal;
                        if (receipt != null) {
                            v2.v_2.a(receipt, a.a_2.F(R.string.ledger_receipt, composer),
                                    androidx.compose.foundation.layout.c_2.g(
                                            androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F), 120),
                                    null, composer, 384, 2040);
                        }
                        composer.q(false);
                        A.t0_2 actionsPolicy = A.r0_2.b(A.l_2.a, verticalAlignment, composer, 0);
                        int actionsKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.n();
                        j0.q_2 actionsModifier = j0.a_2.d(composer, fillModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(innerNodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, actionsPolicy, innerSetMeasurePolicy);
                        X.e_2.d0(composer, actionsLocals, innerSetLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), actionsKey)) {
                            W0.q_2.r(actionsKey, composer, actionsKey, innerSetCompositeKey);
                        }
                        X.e_2.d0(composer, actionsModifier, innerSetModifier);
                        composer.X(-1728666303);
                        d.j_2 launcher = (d.j_2) this.handler;
                        // The attach action is rebuilt when composer.i(launcher) is true, a
                        // different check from the composer.g used for the MutableState inputs.
                        boolean launcherChanged = composer.i(launcher);
                        Object onAttachValue = composer.M();
                        if (launcherChanged || onAttachValue == empty) {
                            onAttachValue = new LaunchAction(launcher, 2);
                            composer.h0(onAttachValue);
                        }
                        z4.a_2 onAttach = (z4.a_2) onAttachValue;
                        composer.q(false);
                        U.Q1_2.h(onAttach, null, false, null, null, null, null, null, null,
                                f0.c_2.c(-552311506, new AttachmentSaveTask(receipt, 0), composer), composer,
                                805306368, 510);
                        composer.X(-1728657574);
                        // The remove button is drawn only with a non-null receipt. Its StateAction
                        // variant 9 takes firstFieldState and secondFieldState, and both are cast
                        // only inside this branch.
                        if (receipt != null) {
                            composer.X(-1728655598);
                            androidx.compose.runtime.MutableState firstFieldState = (androidx.compose.runtime.MutableState) this.firstFieldState;
                            boolean firstChanged = composer.g(firstFieldState);
                            androidx.compose.runtime.MutableState secondFieldState = (androidx.compose.runtime.MutableState) this.secondFieldState;
                            boolean fieldsChanged = firstChanged | composer.g(secondFieldState);
                            Object onRemoveValue = composer.M();
                            if (fieldsChanged || onRemoveValue == empty) {
                                onRemoveValue = new StateAction(9, firstFieldState, secondFieldState);
                                composer.h0(onRemoveValue);
                            }
                            z4.a_2 onRemove = (z4.a_2) onRemoveValue;
                            composer.q(false);
                            U.Q1_2.h(onRemove, null, false, null, null, null, null, null, null,
                                    LedgerComposables.removeReceiptButtonContent, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.X(-235494355);
                        LedgerViewModel ledgerState = (LedgerViewModel) this.ledgerSummary;
                        // categoryOption is only null-checked here. ledgerState must still be
                        // non-null, because showSaveError is read from it below whether or not the
                        // delete button is drawn.
                        if (this.categoryOption != null) {
                            composer.X(-235492613);
                            Object onDeleteValue = composer.M();
                            if (onDeleteValue == empty) {
                                androidx.compose.runtime.MutableState noteState = (androidx.compose.runtime.MutableState) this.noteState;
                                onDeleteValue = new StateFlagAction(noteState, 10);
                                composer.h0(onDeleteValue);
                            }
                            z4.a_2 onDelete = (z4.a_2) onDeleteValue;
                            composer.q(false);
                            // The third argument is !ledgerState.isBusy(), so it is false for any
                            // composition in which isBusy() returns true.
                            U.Q1_2.h(onDelete, null, !ledgerState.isBusy(), null, null, null, null, null, null,
                                    LedgerComposables.deleteButtonContent, composer, 805306374, 506);
                        }
                        composer.q(false);
                        composer.X(-235485681);
                        // LedgerSaveErrorText is drawn after the actions row closes, as the last
                        // child of the outer column, and only while showSaveError holds true.
                        if ((Boolean) ledgerState.showSaveError.getValue()) {
                            LedgerUi.LedgerSaveErrorText(0, composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return l4.z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) obj;
                    // The same skip test as kind 0, written the other way round: composer.Q() runs
                    // only when obj2 & 3 equals 2 and composer.D() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MediaPickerViewModel repository = (MediaPickerViewModel) this.validity;
                        boolean busy = repository.isRunning();
                        BigDecimal extra = (BigDecimal) this.extraState;
                        // Example: isRunning() false and extra 12.50 give true, while a null extra
                        // or a running repository gives false. canSave is passed as the button's
                        // third argument.
                        boolean canSave = !busy && extra != null;
                        composer.X(444310329);
                        // Every value captured by the save action takes part in the change check.
                        // extra, receiptTotal, zone, date and repository go through composer.i,
                        // and the rest go through composer.g. They are joined with bitwise | so
                        // that no check is skipped.
                        boolean entriesChanged = composer.i(extra) | composer.g(this.firstFieldState)
                                | composer.g(this.secondFieldState);
                        String note = (String) this.noteState;
                        boolean noteChanged = entriesChanged | composer.g(note) | composer.i(this.receiptTotal);
                        String category = (String) this.categoryOption;
                        boolean categoryChanged = noteChanged | composer.g(category);
                        String summary = (String) this.ledgerSummary;
                        boolean summaryChanged = categoryChanged | composer.g(summary);
                        ZoneId zone = (ZoneId) this.zone;
                        boolean anyChanged = summaryChanged | composer.i(zone) | composer.i(this.date)
                                | composer.i(repository) | composer.g(this.titleState) | composer.g(this.subtitleState)
                                | composer.g(this.selectedKeyState) | composer.g(this.detailState)
                                | composer.g(this.handler);
                        Object onSaveValue = composer.M();
                        // Fields are cast back to their kind-1 types only when a new action is
                        // built. If no check fires and the composer.M() value is not X.m_2.a, the
                        // previous TransactionSaveAction is reused.
                        if (anyChanged || onSaveValue == X.m_2.a) {
                            BackupEntry entry = (BackupEntry) this.secondFieldState;
                            PieceworkItem item = (PieceworkItem) this.firstFieldState;
                            BigDecimal extraAmount = (BigDecimal) this.extraState;
                            BigDecimal receiptAmount = (BigDecimal) this.receiptTotal;
                            z4.a_2 onDone = (z4.a_2) this.handler;
                            // The argument order differs from this class's second constructor:
                            // item comes before entry, and the handler comes last as onDone.
                            onSaveValue = new TransactionSaveAction(item, entry, repository, this.titleState,
                                    this.subtitleState, this.selectedKeyState, this.detailState, note, category,
                                    summary, extraAmount, receiptAmount, this.date, zone, onDone);
                            composer.h0(onSaveValue);
                        }
                        z4.a_2 onSave = (z4.a_2) onSaveValue;
                        composer.q(false);
                        U.Q1_2.h(onSave, null, canSave, null, null, null, null, null, null,
                                LedgerComposables.saveButtonContent, composer, 805306368, 506);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
