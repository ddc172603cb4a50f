/*
 * Supplies the body of four Compose content lambdas, chosen by kind: a trash-confirmation bottom
 * sheet with two buttons, a cluster list item, a Super Memory drafts item, and a settings group
 * that lays out app icon options as a selectable grid. Each branch casts the four Object fields
 * differently, so the values a caller passes must match the branch its kind selects. The first
 * constructor always sets kind 2 for the drafts item; the second takes kind explicitly. Each
 * branch reads the changed flags, emits its layout and returns l4.z_2.a.
 */
package app.diary;

import A.r0_2;
import A.t0_2;
import A.u0_2;

import U.L3_2;
import U.Q1_2;
import U.g4_2;
import U.l0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import app.diary.model.DiaryJournalEntity;
import app.memory.ExtractionEngine;
import app.settings.AppIcon;
import app.db.util.DraftUpdater;
import app.work.EditorComposables;
import app.db.util.FootprintCluster;
import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;
import app.references.ViewModelFunctionReference;
import app.ui.compose.DispatchFunction;
import app.ui.journal.PremiumGatedAction;
import app.ui.screens.ActionContent;
import app.ui.screens.StateSetter;
import app.ui.supermemory.MemoryUiKt;

import com.welbero.ultrajournal.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the default icon-grid branch.
     */
    public final int kind;
    public final Object model;
    public final Object callback;
    public final Object extra;
    public final Object action;

    /**
     * Builds the drafts item (kind 2). Here callback comes before extra, while the general
     * constructor takes extra before callback; both store into the same fields.
     */
    public ComposeBlock(SuperMemoryViewModel model, z4.a_2 callback, MutableState extra, MutableState action) {
        this.kind = 2;
        this.model = model;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
    }

    /**
     * General constructor; kind decides which casts invoke applies. Kind 0 needs model as l0_2,
     * extra as H.d_2, and callback and action as z4.a_2. Kind 1 needs model as a List, extra as a
     * FootprintCluster or null, and callback and action as MutableState. The default branch needs
     * model as l0_2, extra as Context, callback as a MutableState holding an AppIcon, and action
     * as a MutableState holding a Boolean.
     */
    public ComposeBlock(Object model, Object extra, Object callback, Object action, int kind) {
        this.kind = kind;
        this.model = model;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    A.C_2 columnScope = (A.C_2) o;
                    X.q_2 composer = (X.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.m_2.f("$this$ModalBottomSheet", columnScope);
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 companion = j0.n_2.b;
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The value 16 is used for the sheet modifier and again as the first
                        // spacing argument of the title's modifier.
                        float padding = 16;
                        j0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, 0.0F, padding,
                                padding, 2);
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, sheetModifier);
                        H0.k.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        // Node setup: when composer.O is true the node is made through
                        // composer.m(factory), otherwise composer.k0() runs. Then the measure
                        // policy, local map and materialized modifier are passed with their
                        // setters. The key-hash setter runs only when composer.O is true or
                        // composer.M() does not match keyHash under A4.m_2.a. The same sequence
                        // repeats for every layout node in this class, and each repeat keeps this
                        // order.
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
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, materialized, setModifier);
                        j0.q_2 innerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // model is cast to l0_2 here; colors.q is the base for both tints and the
                        // divider, and colors.s colours the title.
                        l0_2 colors = (l0_2) model;
                        long contentColor = colors.q;
                        // The inner block and the second button both use q0.t_2.b(0.045F,
                        // contentColor), so they share one tint; the divider uses 0.1F with the
                        // same colour.
                        long tint = q0.t_2.b(0.045F, contentColor);
                        // extra is the shape shared by the inner block's background and the second
                        // button.
                        H.d_2 shape = (H.d_2) extra;
                        j0.q_2 innerModifier = androidx.compose.foundation.a_2.b(innerWidth, tint, shape);
                        j0.g_2 centerAlignment = j0.b_2.q;
                        A.B_2 innerPolicy = A.z_2.a(A.l_2.c, centerAlignment, composer, 48);
                        int innerKeyHash = composer.P;
                        CompositionLocalMap innerLocalMap = composer.n();
                        j0.q_2 innerMaterialized = j0.a_2.d(composer, innerModifier);
                        // Second node: the tinted inner column, opened inside the outer one with
                        // j0.b_2.q as its alignment.
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, innerPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, innerLocalMap, setLocalMap);
                        if (composer.O || !A4.m_2.a(composer.M(), innerKeyHash)) {
                            W0.q_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, innerMaterialized, setModifier);
                        // The title text comes from R.string.confirm_move_to_trash, and its style
                        // is the k field of the n4_2 read from o4_2.a.
                        String title = a.a_2.F(R.string.confirm_move_to_trash, composer);
                        j0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(companion, padding, 14);
                        Q0.I_2 titleStyle = ((n4_2) composer.l(o4_2.a)).k;
                        g4_2.b(title, titleModifier, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 48, 0, 65528);
                        Q1_2.d(null, 0.0F, q0.t_2.b(0.1F, contentColor), composer, 0, 3);
                        j0.q_2 actionButtonWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float buttonHeight = 48;
                        j0.q_2 actionButtonModifier = androidx.compose.foundation.layout.c_2.i(actionButtonWidth,
                                buttonHeight, 0.0F, 2);
                        f0.b_2 actionButtonContent = f0.c_2.c(-1203339425, new ComposeContentLambda(colors, 0), composer);
                        // action is the z4.a_2 handed to Q1_2.h for the first button, 48 high,
                        // whose content comes from ComposeContentLambda(colors, 0).
                        Q1_2.h((z4.a_2) action, actionButtonModifier, false, null, null, null, null, null, null,
                                actionButtonContent, composer, 805306416, 508);
                        // This first composer.q(true) ends the inner column. The callback button
                        // below is emitted in the outer column, and the second q(true) ends that
                        // column.
                        composer.q(true);
                        long callbackButtonTint = q0.t_2.b(0.045F, contentColor);
                        j0.q_2 callbackButtonModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), buttonHeight, 0.0F, 2);
                        f0.b_2 callbackButtonContent = f0.c_2.c(-1680580489, new ActionContent(colors, 2), composer);
                        // callback is handed to L3_2.c together with the shared shape and tint,
                        // with content from ActionContent(colors, 2).
                        L3_2.c((z4.a_2) callback, callbackButtonModifier, false, shape, callbackButtonTint, 0L, 0.0F, null,
                                null, callbackButtonContent, composer, 48, 996);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    X.q_2 composer = (X.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.m_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // action must hold a List, which is passed first to clusterList; model is
                        // passed as the second list.
                        List values = (List) ((MutableState) action).getValue();
                        FootprintCluster cluster = (FootprintCluster) extra;
                        // A null extra gives a null clusterId rather than an exception.
                        String clusterId = cluster != null ? cluster.id : null;
                        composer.X(-1605875953);
                        MutableState selectionState = (MutableState) callback;
                        boolean stateChanged = composer.g(selectionState);
                        Object setter = composer.M();
                        // StateSetter(selectionState, 15) is rebuilt when the check on
                        // selectionState reports true or composer.M() returns the X.m_2.a marker;
                        // otherwise the earlier instance is reused as onSelect.
                        if (stateChanged || setter == X.m_2.a) {
                            setter = new StateSetter(selectionState, 15);
                            composer.h0(setter);
                        }
                        Function1 onSelect = (Function1) setter;
                        composer.q(false);
                        EditorComposables.clusterList(values, (List) model, clusterId, onSelect, composer, 0);
                    }
                    return l4.z_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    X.q_2 composer = (X.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.m_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // extra holds the SuperMemoryUiState. getValue is called again for each
                        // field, so each read takes whatever value the state holds at that moment.
                        State uiState = (MutableState) extra;
                        List items = ((SuperMemoryUiState) uiState.getValue()).drafts;
                        ExtractionEngine engine = ((SuperMemoryUiState) uiState.getValue()).engine;
                        Iterable journals = ((SuperMemoryUiState) uiState.getValue()).journals;
                        // Turns each DiaryJournalEntity into a (journalId, name) pair, in journal
                        // order, with the list capacity from m4.o_2.d0(journals, 10). Two journals
                        // give two pairs in the same order.
                        ArrayList journalPairs = new ArrayList<>(m4.o_2.d0(journals, 10));
                        for (DiaryJournalEntity journal : (Iterable<DiaryJournalEntity>) journals) {
                            String journalId = journal.journalId;
                            journalPairs.add(new l4.j_2(journalId, journal.name).toPair());
                        }
                        String selectedJournalId = ((SuperMemoryUiState) uiState.getValue()).selectedJournalId;
                        boolean isPro = ((SuperMemoryUiState) uiState.getValue()).isPro;
                        int count = ((SuperMemoryUiState) uiState.getValue()).count();
                        // Each callback below follows one pattern: read composer.M(), build a new
                        // function object only when the viewModel check reports true or the read
                        // value is the X.m_2.a marker, pass the new object to composer.h0, and
                        // otherwise reuse the read value. Each lookup sits between a keyed
                        // composer.X and a composer.q(false).
                        composer.X(1795328049);
                        SuperMemoryViewModel viewModel = (SuperMemoryViewModel) model;
                        boolean selectChanged = composer.i(viewModel);
                        Object selectJournal = composer.M();
                        Object empty = X.m_2.a;
                        if (selectChanged || selectJournal == empty) {
                            // Bound as a reference to SuperMemoryViewModel, carrying the name and
                            // JVM descriptor of selectJournal(String).
                            selectJournal = new ViewModelFunctionReference(1, viewModel, SuperMemoryViewModel.class, "selectJournal",
                                    "selectJournal(Ljava/lang/String;)V", 0, 5);
                            composer.h0(selectJournal);
                        }
                        A4.j_2 selectJournalRef = (A4.j_2) selectJournal;
                        composer.q(false);
                        Function1 onSelectJournal = (Function1) selectJournalRef;
                        composer.X(1795330032);
                        boolean updateChanged = composer.i(viewModel);
                        Object updateDraft = composer.M();
                        if (updateChanged || updateDraft == empty) {
                            // DraftUpdater with kind 0 is the z4.d_2 given to DraftsSection as
                            // onUpdateDraft.
                            updateDraft = new DraftUpdater(viewModel, 0);
                            composer.h0(updateDraft);
                        }
                        z4.d_2 onUpdateDraft = (z4.d_2) updateDraft;
                        composer.q(false);
                        composer.X(1795332943);
                        boolean removeChanged = composer.i(viewModel);
                        Object removeDraft = composer.M();
                        if (removeChanged || removeDraft == empty) {
                            // removeDraft takes an int, as its descriptor "(I)V" states.
                            removeDraft = new ViewModelFunctionReference(1, viewModel, SuperMemoryViewModel.class, "removeDraft",
                                    "removeDraft(I)V", 0, 6);
                            composer.h0(removeDraft);
                        }
                        A4.j_2 removeDraftRef = (A4.j_2) removeDraft;
                        composer.q(false);
                        Function1 onRemoveDraft = (Function1) removeDraftRef;
                        composer.X(1795334897);
                        Object stateSetter = composer.M();
                        // This callback has no input check: the StateSetter on action with kind 19
                        // is built only when composer.M() returns the X.m_2.a marker.
                        if (stateSetter == empty) {
                            stateSetter = new StateSetter((MutableState) action, 19);
                            composer.h0(stateSetter);
                        }
                        Function1 onStateChange = (Function1) stateSetter;
                        composer.q(false);
                        composer.X(1795338506);
                        boolean commitChanged = composer.i(viewModel);
                        Object commit = composer.M();
                        if (commitChanged || commit == empty) {
                            // commit() takes no arguments; it is wrapped in DispatchFunction
                            // rather than ViewModelFunctionReference and cast to z4.a_2 for
                            // onCommit.
                            DispatchFunction commitRef = new DispatchFunction(0, viewModel, SuperMemoryViewModel.class,
                                    "commit", "commit()V", 0, 18);
                            composer.h0(commitRef);
                            commit = commitRef;
                        }
                        A4.j_2 commitFunction = (A4.j_2) commit;
                        composer.q(false);
                        z4.a_2 onCommit = (z4.a_2) commitFunction;
                        // callback is passed through unchanged as the z4.a_2 between onStateChange
                        // and onCommit.
                        MemoryUiKt.DraftsSection(items, engine, journalPairs, selectedJournalId, isPro, count,
                                onSelectJournal, onUpdateDraft, onRemoveDraft, onStateChange, (z4.a_2) callback, onCommit,
                                composer, 805306368, 0);
                    }
                    return l4.z_2.a;
                }
            default:
                {
                    A.C_2 columnScope = (A.C_2) o;
                    X.q_2 composer = (X.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.m_2.f("$this$SettingsGroup", columnScope);
                    // This is the inverse of the skip check in the other branches: the grid is
                    // built unless bits 0x11 of changed equal 16 and composer.D() is true, in
                    // which case only composer.Q() runs.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        j0.n_2 companion = j0.n_2.b;
                        // padding 12 is used for the group modifier and again as H.e_2.b(padding)
                        // in the extra modifier layer applied to selected icons.
                        float padding = 12;
                        j0.q_2 groupModifier = androidx.compose.foundation.layout.a_2.j(companion, padding);
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, groupModifier);
                        H0.k.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        // composer.X(163412866) pairs with the composer.q(false) after the loop.
                        // composer.X(534689778) inside each row pairs with the q(false) just
                        // before that row's q(true).
                        composer.X(163412866);
                        // Options are laid out in rows of four.
                        Iterator rows = m4.m_2.l0(AppIcon.options, 4).iterator();
                        MutableState failedState;
                        l0_2 colors;
                        // colors and failedState are assigned before the hasNext check. That way
                        // they hold values after the loop even when AppIcon.options is
                        // empty and no row runs.
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            colors = (l0_2) model;
                            failedState = (MutableState) action;
                            if (!hasNext) {
                                break;
                            }
                            // Each row gets its own layout node, set up with the same sequence as
                            // above, with spacing 5 and j0.b_2.m as its alignment argument.
                            Iterable row = (List) rows.next();
                            j0.q_2 rowModifier = k1.c_2.a0(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                            // spacing 5 is shared by the row arrangement, each cell's a_2.l
                            // padding argument and the cell column arrangement.
                            float spacing = 5;
                            t0_2 rowPolicy = r0_2.b(A.l_2.g(spacing), j0.b_2.m, composer, 6);
                            int rowKeyHash = composer.P;
                            CompositionLocalMap rowLocalMap = composer.n();
                            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                            H0.k.a.getClass();
                            H0.i_2 rowFactory = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                            X.e_2.d0(composer, rowLocalMap, H0.j_2.e);
                            H0.h_2 setRowKeyHash = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), rowKeyHash)) {
                                W0.q_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            X.e_2.d0(composer, rowMaterialized, H0.j_2.d);
                            composer.X(534689778);
                            for (AppIcon option : (Iterable<AppIcon>) row) {
                                MutableState selectedState = (MutableState) callback;
                                boolean selected;
                                // Compared by reference, so selectedState must hold the very
                                // instance listed in AppIcon.options; an equal but
                                // distinct object shows as unselected.
                                if ((AppIcon) selectedState.getValue() == option) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                j0.q_2 cellModifier = app.diary.EditorComposables.clip(u0_2.a(1.0F), H.e_2.b(11));
                                O0.h_2 interactionSource = A4.k.e(3, composer, -899825156);
                                // The PremiumGatedAction is rebuilt when selected, option, context
                                // or selectedState report a change, or when composer.M() returns
                                // the X.m_2.a marker. It receives selected, context, option,
                                // failedState and selectedState, so failedState is the same state
                                // the icon-failure text below reads.
                                boolean inputsChanged = composer.h(selected) | composer.g(option);
                                Context context = (Context) extra;
                                boolean invalid = inputsChanged | composer.i(context) | composer.g(selectedState);
                                Object onClick = composer.M();
                                if (invalid || onClick == X.m_2.a) {
                                    PremiumGatedAction task;
                                    task = new PremiumGatedAction(selected, context, option, failedState, selectedState);
                                    composer.h0(task);
                                    onClick = task;
                                }
                                z4.a_2 onSelect = (z4.a_2) onClick;
                                composer.q(false);
                                // selected, interactionSource and onSelect all go to
                                // androidx.compose.foundation.selection.b_2.b on the clipped cell
                                // modifier.
                                j0.q_2 selectableModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.selection.b_2.b(cellModifier, selected,
                                                interactionSource, onSelect), 0.0F, spacing, 1);
                                j0.g_2 centerAlignment = j0.b_2.q;
                                A.B_2 cellPolicy = A.z_2.a(A.l_2.g(spacing), centerAlignment, composer, 54);
                                int cellKeyHash = composer.P;
                                CompositionLocalMap cellLocalMap = composer.n();
                                j0.q_2 cellMaterialized = j0.a_2.d(composer, selectableModifier);
                                H0.k.a.getClass();
                                H0.i_2 cellFactory = H0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(cellFactory);
                                } else {
                                    composer.k0();
                                }
                                X.e_2.d0(composer, cellPolicy, H0.j_2.f);
                                X.e_2.d0(composer, cellLocalMap, H0.j_2.e);
                                H0.h_2 setCellKeyHash = H0.j_2.g;
                                if (composer.O || !A4.m_2.a(composer.M(), cellKeyHash)) {
                                    W0.q_2.r(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                                }
                                X.e_2.d0(composer, cellMaterialized, H0.j_2.d);
                                // Icons start from c_2.o(companion, 50). Both branches keep the
                                // a_2.j step with 3, so selected and unselected icons get the same
                                // inner spacing; only selected ones add the v.s_2.d layer with 1.5
                                // and colors.a.
                                u3.m_2.a(D2.f_2.G(option.icon, composer),
                                        app.diary.EditorComposables.clip(androidx.compose.foundation.layout.c_2.o(companion, 50)
                                                .f(selected
                                                        ? androidx.compose.foundation.layout.a_2.j(v.s_2.d(companion,
                                                                (float) 1.5, colors.a, H.e_2.b(padding)), 3)
                                                        : androidx.compose.foundation.layout.a_2.j(companion, 3)),
                                                H.e_2.b(9)),
                                        null, null, 0.0F, null, composer, 48, 120);
                                String label = a.a_2.F(option.labelRes, composer);
                                long fontSize = MemoryUiKt.packIntAsLong(11);
                                long lineHeight = MemoryUiKt.packIntAsLong(14);
                                // The label uses colors.a when selected and colors.q otherwise,
                                // matching the colors.a of the selected icon's extra layer. The
                                // values 11 and 14 go through MemoryUiKt.packIntAsLong before
                                // being passed as fontSize and lineHeight.
                                g4_2.b(label, null, selected ? colors.a : colors.q, fontSize, null, null, null, 0L, null,
                                        null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                                // Ends the cell node; the two calls after the option loop end the
                                // row's keyed block and then the row node.
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.X(163466418);
                        // The failure message appears only while failedState holds true, and it
                        // uses colors.w. It sits after every row, so it shows once for the whole
                        // grid; failedState is action, cast as a MutableState holding a Boolean.
                        if ((Boolean) failedState.getValue()) {
                            g4_2.b(a.a_2.F(R.string.appearance_icon_failure, composer), null, colors.w, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Ends the group column opened before the rows.
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return l4.z_2.a;
                }
        }
    }
}
