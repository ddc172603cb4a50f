/*
 * Holds the bodies of twenty small composable lambdas for journal, memory, navigation, payment,
 * cloud restore, ledger, piecework, backup and trash screens, all behind the single two-argument
 * entry point g. The branch field chooses the body: values 0 to 18 each have a case, and every
 * other value falls through to the trash body. The input and context fields are untyped payloads
 * that each body casts to its own types, so a branch only works when the constructor was given
 * values of the kinds that body expects. Every body first runs the same skip check on the flags
 * argument, then either emits UI or builds a cached action and passes it to a button. Every path
 * returns l4.z_2.a.
 */
package app.ui.journal;

import U.F1_2;
import U.Q1_2;
import U.Q2_2;
import U.g4_2;

import app.request.TaskAction;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.LedgerEntryEntity;
import app.settings.BackupLambdas;
import app.settings.BackupViewModel;
import app.settings.CloudRestoreLambdas;
import app.settings.ImportViewModel;
import app.settings.DeferredAction;
import app.settings.DismissAction;
import app.settings.LedgerComposables;
import app.settings.LedgerViewModel;
import app.settings.PieceworkLambdas;
import app.settings.SettingsUi;
import app.ui.components.ActionButtons;
import app.ui.entry.EntryLambdas;
import app.shortcuts.EntryRouteAction;
import app.shortcuts.NavigationAction;
import app.journal.ui.JournalManagementUiState;
import app.db.util.SuperMemoryUiState;
import app.ui.memory.MemoryFormatting;
import app.db.util.FootprintCluster;
import app.ui.memory.MemoryLambdas;
import app.ui.memory.MemoryViewModel;
import app.trash.TrashCallbacks;
import app.trash.TrashComposables;
import app.trash.TrashViewModel;

import com.welbero.ultrajournal.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.db.util.UiUtils;

import navigation.MainTab;

/** Composable lambda bodies for several screens; {@link #branch} selects which body runs. */
public final class ScreenContentLambda implements z4.d_2 {
    /**
     * Picks the body in g. A value from 0 to 18 runs the matching case, and any other value,
     * negative ones included, runs the default trash body.
     */
    public final int branch;

    /**
     * First payload. Its type depends on branch: DraftStorage for 0, a selected journal id String
     * for 1, a view model for 7, 13, 18 and the default, a List for 17.
     */
    public final Object input;

    /**
     * Second payload. In most action-building branches it is a MutableState that goes into the
     * created callback; in others it is a colour scheme, an entity, a File or a plain String.
     */
    public final Object context;

    /**
     * Nothing is checked here. If the payload types do not match branch, the mismatch shows up
     * only as a ClassCastException when g runs that body.
     */
    public ScreenContentLambda(int branch, Object input, Object context) {
        this.branch = branch;
        this.input = input;
        this.context = context;
    }

    /**
     * obj is always cast to X.q_2 and obj2 to Number. The low two bits of that number drive the
     * skip test that opens every case.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // No state changes between calls because all three fields are final, so a given instance
        // always runs the same body with the same payloads.
        switch (this.branch) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                // Example: flags 2 give 2 & 3 == 2, so when D() also holds, Q() is called and
                // nothing is emitted. Flags 3 or 0 give 3 or 0, and the body runs even if D()
                // would hold.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This X call and the q(false) below bracket only the cached-action step, so
                    // both must stay together or neither.
                    composer.X(1476670370);
                    DraftStorage draftStorage = (DraftStorage) this.input;
                    boolean changed = composer.i(draftStorage);
                    Object nextSlot = composer.M();
                    // A new TaskAction is built only when i() reports true for the draft storage
                    // or when M() returns the X.m_2.a marker. Otherwise the object M() returned is
                    // reused, so one action instance lives across passes while the storage stays
                    // the same.
                    if (changed || nextSlot == X.m_2.a) {
                        // Code 8 tells TaskAction which job to run. The MutableState from context
                        // is captured here but is not part of the rebuild check above.
                        nextSlot = new TaskAction(8, draftStorage, (androidx.compose.runtime.MutableState) this.context);
                        composer.h0(nextSlot);
                    }
                    z4.a_2 action0 = (z4.a_2) nextSlot;
                    composer.q(false);
                    // The cached action is the first argument, and JournalLambdas.iconContent is
                    // the content slot of the Q1_2.h button.
                    Q1_2.h(action0, null, false, null, null, null, null, null, null, JournalLambdas.iconContent, composer, 805306368, 510);
                }
                return l4.z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The icon is drawn only when A4.m_2.a accepts the selected id paired with
                    // this entity's journalId. For any other row nothing is emitted and the slot
                    // stays empty.
                    String currentId = ((DiaryJournalEntity) this.context).journalId;
                    String selectedId = (String) this.input;
                    if (A4.m_2.a(selectedId, currentId)) {
                        F1_2.b(v2.v_2.p(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 16), 0L, composer2, 432, 8);
                    }
                }
                return l4.z_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.context;
                    // Looks up the count for this journal in the current diaryCounts map. A
                    // journal missing from the map yields null, and the message then receives 0
                    // instead of failing on unboxing.
                    Integer num = (Integer) ((JournalManagementUiState) mutableState.getValue()).diaryCounts.get(((DiaryJournalEntity) this.input).journalId);
                    g4_2.b(a.a_2.G(R.string.journal_delete_message, new Object[]{Integer.valueOf(num != null ? num.intValue() : 0)}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return l4.z_2.a;
            case 3:
                X.q_2 composer4 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Builds a row node by hand: b0 starts it, O chooses between creating it
                    // through the node factory and k0, the d0 calls set the row policy, locals and
                    // modifier, and q(true) at the end closes it.
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(j0.n_2.b, 14);
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.n, composer4, 54);
                    int compositeKey = composer4.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer4.n();
                    j0.q_2 materialized = j0.a_2.d(composer4, rowModifier);
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer4.b0();
                    // When O holds, the node is created with the factory; otherwise k0 is called
                    // on the existing one. Both paths then receive the same d0 updates.
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    X.e_2.d0(composer4, rowPolicy, H0.j_2.f);
                    X.e_2.d0(composer4, localMap, H0.j_2.e);
                    H0.h_2 setKey = H0.j_2.g;
                    // The key setter runs only for a new node or when M() differs from the current
                    // compositeKey, so an unchanged key is not written again.
                    if (composer4.O || !A4.m_2.a(composer4.M(), Integer.valueOf(compositeKey))) {
                        W0.q_2.r(compositeKey, composer4, compositeKey, setKey);
                    }
                    X.e_2.d0(composer4, materialized, H0.j_2.d);
                    v0.f_2 icon = p5.l_2.x();
                    U.l0_2 colorScheme = (U.l0_2) this.input;
                    F1_2.b(icon, null, null, colorScheme.a, composer4, 48, 4);
                    // The group drives two texts: a title from MemoryFormatting and a count equal
                    // to diaries.size().
                    FootprintCluster memoryGroup = (FootprintCluster) this.context;
                    String title = MemoryFormatting.groupTitle(memoryGroup, composer4);
                    // The weight of 1.0f makes the title take the space left over, which pushes
                    // the count text to the row's end.
                    j0.q_2 weightModifier = A.u0_2.a(1.0f);
                    g4_2.b(title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131068);
                    // Example: a group with three diaries shows "3" in the s colour of the scheme.
                    String countText = String.valueOf(memoryGroup.diaries.size());
                    long countColor = colorScheme.s;
                    g4_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    // Closes the row node opened by b0; it must pair with that call.
                    composer4.q(true);
                }
                return l4.z_2.a;
            case 4:
                X.q_2 composer5 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    androidx.compose.runtime.State mutableState2 = (androidx.compose.runtime.MutableState) this.context;
                    // The same state value picks both label and icon. true gives media_show_all
                    // with the a.a_2.A() icon, false gives media_favorites_only with the favourite
                    // icon.
                    int labelRes = ((Boolean) mutableState2.getValue()).booleanValue() ? R.string.media_show_all : R.string.media_favorites_only;
                    F1_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? a.a_2.A() : SettingsUi.favoriteIcon(), a.a_2.F(labelRes, composer5), null, ((U.l0_2) this.input).a, composer5, 0, 4);
                }
                return l4.z_2.a;
            case 5:
                X.q_2 composer6 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    // Same hand-built row pattern as branch 3, here with spacing 5 and padding 12
                    // and 7.
                    j0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 12, 7);
                    A.t0_2 rowPolicy2 = A.r0_2.b(A.l_2.g(5), j0.b_2.n, composer6, 54);
                    int compositeKey2 = composer6.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer6.n();
                    j0.q_2 materialized2 = j0.a_2.d(composer6, rowModifier2);
                    H0.i_2 nodeFactory2 = H0.j_2.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.k0();
                    }
                    X.e_2.d0(composer6, rowPolicy2, H0.j_2.f);
                    X.e_2.d0(composer6, localMap2, H0.j_2.e);
                    H0.h_2 setKey2 = H0.j_2.g;
                    if (composer6.O || !A4.m_2.a(composer6.M(), Integer.valueOf(compositeKey2))) {
                        W0.q_2.r(compositeKey2, composer6, compositeKey2, setKey2);
                    }
                    X.e_2.d0(composer6, materialized2, H0.j_2.d);
                    // Group around the label choice, closed by q(false) right after it.
                    composer6.X(-208127577);
                    SuperMemoryUiState filterState = (SuperMemoryUiState) this.input;
                    // A blank year shows the selection prompt in a muted style
                    String label = I4.s_2.q0(filterState.birthYearText) ? a.a_2.F(R.string.super_memory_select_year, composer6) : filterState.birthYearText;
                    composer6.q(false);
                    long fontSize = S.b_2.Y(14);
                    // The same q0 test on birthYearText used for the label picks weight and
                    // colour: blank text gets x_2.h and colour s, filled text gets x_2.i and
                    // colour q.
                    V0.x_2 fontWeight = I4.s_2.q0(filterState.birthYearText) ? V0.x_2.h : V0.x_2.i;
                    U.l0_2 colorScheme2 = (U.l0_2) this.context;
                    long textColor = I4.s_2.q0(filterState.birthYearText) ? colorScheme2.s : colorScheme2.q;
                    g4_2.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131026);
                    // The trailing arrow always uses a colour derived from s with factor 0.6f,
                    // whatever the year text is.
                    F1_2.b(SettingsUi.expandIcon(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 13), q0.t_2.b(0.6f, colorScheme2.s), composer6, 432, 0);
                    composer6.q(true);
                }
                return l4.z_2.a;
            case 6:
                X.q_2 composer7 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Row pattern again, padding 10 and 6. The text shown is the String held in
                    // context, in colour q of the scheme held in input.
                    j0.q_2 rowModifier3 = androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 10, 6);
                    A.t0_2 rowPolicy3 = A.r0_2.b(A.l_2.g(5), j0.b_2.n, composer7, 54);
                    int compositeKey3 = composer7.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer7.n();
                    j0.q_2 materialized3 = j0.a_2.d(composer7, rowModifier3);
                    H0.i_2 nodeFactory3 = H0.j_2.b;
                    composer7.b0();
                    if (composer7.O) {
                        composer7.m(nodeFactory3);
                    } else {
                        composer7.k0();
                    }
                    X.e_2.d0(composer7, rowPolicy3, H0.j_2.f);
                    X.e_2.d0(composer7, localMap3, H0.j_2.e);
                    H0.h_2 setKey3 = H0.j_2.g;
                    if (composer7.O || !A4.m_2.a(composer7.M(), Integer.valueOf(compositeKey3))) {
                        W0.q_2.r(compositeKey3, composer7, compositeKey3, setKey3);
                    }
                    X.e_2.d0(composer7, materialized3, H0.j_2.d);
                    long fontSize2 = S.b_2.Y(14);
                    long textColor2 = ((U.l0_2) this.input).q;
                    g4_2.b((String) this.context, null, textColor2, fontSize2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 3072, 3120, 120818);
                    // The expand arrow uses colour s, the same scheme field used for muted text in
                    // branch 5.
                    F1_2.b(SettingsUi.expandIcon(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 14), ((U.l0_2) this.input).s, composer7, 432, 0);
                    composer7.q(true);
                }
                return l4.z_2.a;
            case 7:
                X.q_2 composer8 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    // The action is built from the MemoryViewModel in input and cached on that
                    // view model alone.
                    composer8.X(1889399429);
                    MemoryViewModel memoryViewModel = (MemoryViewModel) this.input;
                    boolean changed2 = composer8.i(memoryViewModel);
                    Object nextSlot2 = composer8.M();
                    if (changed2 || nextSlot2 == X.m_2.a) {
                        // Code 14 selects TaskAction's job for the memory screen, with context as
                        // its MutableState.
                        nextSlot2 = new TaskAction(14, memoryViewModel, (androidx.compose.runtime.MutableState) this.context);
                        composer8.h0(nextSlot2);
                    }
                    z4.a_2 action02 = (z4.a_2) nextSlot2;
                    composer8.q(false);
                    Q1_2.h(action02, null, false, null, null, null, null, null, null, MemoryLambdas.iconContent, composer8, 805306368, 510);
                }
                return l4.z_2.a;
            case 8:
                X.q_2 composer9 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    MainTab entryDetail = (MainTab) this.input;
                    // With a null tab nothing is emitted, and the X and q(false) group below is
                    // not opened either, so both calls stay on the same path.
                    if (entryDetail != null) {
                        composer9.X(1808139908);
                        g2.C_2 navController = (g2.C_2) this.context;
                        boolean changed3 = composer9.i(navController);
                        Object nextSlot3 = composer9.M();
                        if (changed3 || nextSlot3 == X.m_2.a) {
                            // NavigationAction with variant 1 is cached against the nav controller
                            // and handed to UiUtils.TabBar as the tab-selection callback.
                            nextSlot3 = new NavigationAction(navController, 1);
                            composer9.h0(nextSlot3);
                        }
                        Function1 function1 = (Function1) nextSlot3;
                        composer9.q(false);
                        UiUtils.TabBar(entryDetail, function1, composer9, 0);
                    }
                }
                return l4.z_2.a;
            case 9:
                X.q_2 composer10 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    composer10.X(1111022511);
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.context;
                    // The non-short-circuit | runs both g on the state and i on the target every
                    // pass. With || the i call would be skipped whenever g returned true.
                    boolean changedState = composer10.g(mutableState3) | composer10.i((g0.g_2) this.input);
                    Object nextSlot4 = composer10.M();
                    if (changedState || nextSlot4 == X.m_2.a) {
                        // Code 15 builds TaskAction from the g0.g_2 target and the state. This is
                        // the only branch the second constructor produces.
                        nextSlot4 = new TaskAction(15, (g0.g_2) this.input, mutableState3);
                        composer10.h0(nextSlot4);
                    }
                    z4.a_2 action03 = (z4.a_2) nextSlot4;
                    composer10.q(false);
                    ActionButtons.actionButton(action03, null, composer10, 0);
                }
                return l4.z_2.a;
            case 10:
                X.q_2 composer11 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.Q();
                } else {
                    // The route action is cached only on the nav controller in input. The
                    // MutableState from context is captured when the action is built.
                    composer11.X(1808594293);
                    g2.C_2 navController2 = (g2.C_2) this.input;
                    boolean changedController = composer11.i(navController2);
                    Object nextSlot5 = composer11.M();
                    if (changedController || nextSlot5 == X.m_2.a) {
                        // Variant 2 selects EntryRouteAction's behaviour; EntryLambdas.iconContent
                        // supplies the button content.
                        nextSlot5 = new EntryRouteAction(navController2, (androidx.compose.runtime.MutableState) this.context, 2);
                        composer11.h0(nextSlot5);
                    }
                    z4.a_2 action04 = (z4.a_2) nextSlot5;
                    composer11.q(false);
                    Q1_2.h(action04, null, false, null, null, null, null, null, null, EntryLambdas.iconContent, composer11, 805306368, 510);
                }
                return l4.z_2.a;
            case 11:
                X.q_2 composer12 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    composer12.X(1220142315);
                    // While the state in context is true, the pay_success_title string replaces
                    // the title passed in input; when it turns false, the original title is shown
                    // again.
                    String titleText = ((Boolean) ((androidx.compose.runtime.MutableState) this.context).getValue()).booleanValue() ? a.a_2.F(R.string.pay_success_title, composer12) : (String) this.input;
                    composer12.q(false);
                    g4_2.b(titleText, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131038);
                }
                return l4.z_2.a;
            case 12:
                X.q_2 composer13 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    // Opens a column with spacing 8, closed by the q(true) at the end of this
                    // case. It holds up to three items: counts, an optional status line and an
                    // optional progress bar.
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer13, 6);
                    int compositeKey4 = composer13.P;
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer13.n();
                    j0.q_2 materialized4 = j0.a_2.d(composer13, j0.n_2.b);
                    H0.i_2 nodeFactory4 = H0.j_2.b;
                    composer13.b0();
                    if (composer13.O) {
                        composer13.m(nodeFactory4);
                    } else {
                        composer13.k0();
                    }
                    X.e_2.d0(composer13, columnPolicy, H0.j_2.f);
                    X.e_2.d0(composer13, localMap4, H0.j_2.e);
                    H0.h_2 setKey4 = H0.j_2.g;
                    if (composer13.O || !A4.m_2.a(composer13.M(), Integer.valueOf(compositeKey4))) {
                        W0.q_2.r(compositeKey4, composer13, compositeKey4, setKey4);
                    }
                    X.e_2.d0(composer13, materialized4, H0.j_2.d);
                    // The three fields a, b and c of the u3.o_2 value in input fill the
                    // cloud_restore_counts format in that order.
                    String countsText = a.a_2.G(R.string.cloud_restore_counts, new Object[]{((u3.o_2) this.input).a, ((u3.o_2) this.input).b, ((u3.o_2) this.input).c}, composer13);
                    g4_2.b(countsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    ImportViewModel restoreViewModel = (ImportViewModel) this.context;
                    // statusMessage holds a string resource id or null. Null adds no line; a value
                    // is resolved through a.a_2.F and drawn in colour w of the scheme read from
                    // U.n0_2.a.
                    Integer num2 = (Integer) restoreViewModel.statusMessage.getValue();
                    // Each optional item sits between its own X call and q(false), and these calls
                    // run whether or not the item is shown.
                    composer13.X(-1206918366);
                    if (num2 != null) {
                        g4_2.b(a.a_2.F(num2.intValue(), composer13), null, ((U.l0_2) composer13.l(U.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                    }
                    composer13.q(false);
                    composer13.X(-1206915363);
                    // The full-width Q2_2.c bar appears only while isRestoring() holds, under the
                    // status line if there is one.
                    if (restoreViewModel.isRestoring()) {
                        Q2_2.c(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f), 0L, 0L, 0, 0.0f, composer13, 6);
                    }
                    composer13.q(false);
                    // Closes the column node opened by b0 above.
                    composer13.q(true);
                }
                return l4.z_2.a;
            case 13:
                X.q_2 composer14 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    composer14.X(1444072743);
                    ImportViewModel restoreViewModel2 = (ImportViewModel) this.input;
                    boolean changed4 = composer14.i(restoreViewModel2);
                    Object nextSlot6 = composer14.M();
                    if (changed4 || nextSlot6 == X.m_2.a) {
                        // Variant 1 of DismissAction ties the import view model to the state in
                        // context; the action is rebuilt only when i reports the view model
                        // changed.
                        nextSlot6 = new DismissAction(restoreViewModel2, (androidx.compose.runtime.MutableState) this.context, 1);
                        composer14.h0(nextSlot6);
                    }
                    z4.a_2 action05 = (z4.a_2) nextSlot6;
                    composer14.q(false);
                    Q1_2.h(action05, null, false, null, null, null, null, null, null, CloudRestoreLambdas.iconContent, composer14, 805306368, 510);
                }
                return l4.z_2.a;
            case 14:
                X.q_2 composer15 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.Q();
                } else {
                    // Column with A.l_2.c spacing that holds the delete text and, while deleting,
                    // a loading indicator.
                    A.B_2 columnPolicy2 = A.z_2.a(A.l_2.c, j0.b_2.p, composer15, 0);
                    int compositeKey5 = composer15.P;
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer15.n();
                    j0.q_2 materialized5 = j0.a_2.d(composer15, j0.n_2.b);
                    H0.i_2 nodeFactory5 = H0.j_2.b;
                    composer15.b0();
                    if (composer15.O) {
                        composer15.m(nodeFactory5);
                    } else {
                        composer15.k0();
                    }
                    X.e_2.d0(composer15, columnPolicy2, H0.j_2.f);
                    X.e_2.d0(composer15, localMap5, H0.j_2.e);
                    H0.h_2 setKey5 = H0.j_2.g;
                    if (composer15.O || !A4.m_2.a(composer15.M(), Integer.valueOf(compositeKey5))) {
                        W0.q_2.r(compositeKey5, composer15, compositeKey5, setKey5);
                    }
                    X.e_2.d0(composer15, materialized5, H0.j_2.d);
                    // The entry's note is the single argument of the ledger_delete_body format.
                    String bodyText = a.a_2.G(R.string.ledger_delete_body, new Object[]{((LedgerEntryEntity) this.input).note}, composer15);
                    g4_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    composer15.X(-235422129);
                    // Reads deleting on every pass, so the indicator comes and goes with that
                    // state. Its X and q(false) group runs either way.
                    if (((Boolean) ((LedgerViewModel) this.context).deleting.getValue()).booleanValue()) {
                        SettingsUi.loadingIndicator(0, composer15);
                    }
                    composer15.q(false);
                    composer15.q(true);
                }
                return l4.z_2.a;
            case 15:
                X.q_2 composer16 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.Q();
                } else {
                    // The click action comes straight from context and is not cached. The button
                    // is enabled only when isBusy() is false, so it is disabled during any busy
                    // work the view model reports.
                    Q1_2.h((z4.a_2) this.context, null, !((LedgerViewModel) this.input).isBusy(), null, null, null, null, null, null, LedgerComposables.cancelLabel, composer16, 805306368, 506);
                }
                return l4.z_2.a;
            case 16:
                X.q_2 composer17 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.Q();
                } else {
                    // A full-size box with a background derived from 0.94f, made clickable with
                    // the input action. A tap anywhere on the backdrop runs the same callback as
                    // the close button below.
                    j0.q_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0f), q0.t_2.b(0.94f, q0.t_2.b), q0.L_2.a), false, null, null, (z4.a_2) this.input, 7);
                    // The box policy uses alignment j0.b_2.h with false as its second argument,
                    // and its node is built with the same b0, O and d0 steps as the rows.
                    F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
                    int compositeKey6 = composer17.P;
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer17.n();
                    j0.q_2 materialized6 = j0.a_2.d(composer17, boxModifier);
                    H0.i_2 nodeFactory6 = H0.j_2.b;
                    composer17.b0();
                    if (composer17.O) {
                        composer17.m(nodeFactory6);
                    } else {
                        composer17.k0();
                    }
                    X.e_2.d0(composer17, boxPolicy, H0.j_2.f);
                    X.e_2.d0(composer17, localMap6, H0.j_2.e);
                    H0.h_2 setKey6 = H0.j_2.g;
                    if (composer17.O || !A4.m_2.a(composer17.M(), Integer.valueOf(compositeKey6))) {
                        W0.q_2.r(compositeKey6, composer17, compositeKey6, setKey6);
                    }
                    X.e_2.d0(composer17, materialized6, H0.j_2.d);
                    // Shows the image from the File in context, full width with padding 12,
                    // labelled with the piecework_photo_view string.
                    v2.v_2.a((File) this.context, a.a_2.F(R.string.piecework_photo_view, composer17), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f), 12), F0.i_2.b, composer17, 1573248, 1976);
                    // The close button is aligned with j0.b_2.f inside the box, padded by 12, with
                    // a background from 0.16f and shape H.e_2.a.
                    j0.q_2 closeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(j0.n_2.b, j0.b_2.f), 12), q0.t_2.b(0.16f, q0.t_2.d), H.e_2.a);
                    // Reuses the input action, so closing here and tapping the backdrop have the
                    // same effect.
                    Q1_2.e((z4.a_2) this.input, closeModifier, false, null, null, PieceworkLambdas.iconContent, composer17, 196608, 28);
                    composer17.q(true);
                }
                return l4.z_2.a;
            case 17:
                X.q_2 composer18 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.Q();
                } else {
                    v0.f_2 statementIcon = C4.a_2.o();
                    String statementLabel = a.a_2.F(R.string.piecework_statement, composer18);
                    U.l0_2 colorScheme4 = (U.l0_2) this.context;
                    // An empty list gives the statement icon colour s, and any non-empty list
                    // gives colour a. Example: no items gives s.
                    F1_2.b(statementIcon, statementLabel, null, ((List) this.input).isEmpty() ? colorScheme4.s : colorScheme4.a, composer18, 0, 4);
                }
                return l4.z_2.a;
            case 18:
                X.q_2 composer19 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.Q();
                } else {
                    composer19.X(-1732091700);
                    BackupViewModel backupViewModel = (BackupViewModel) this.input;
                    boolean changed5 = composer19.i(backupViewModel);
                    Object nextSlot7 = composer19.M();
                    if (changed5 || nextSlot7 == X.m_2.a) {
                        // Code 10 selects DeferredAction's job for backup. It is cached on the
                        // BackupViewModel and receives the state in context.
                        nextSlot7 = new DeferredAction(10, backupViewModel, (androidx.compose.runtime.MutableState) this.context);
                        composer19.h0(nextSlot7);
                    }
                    z4.a_2 action06 = (z4.a_2) nextSlot7;
                    composer19.q(false);
                    Q1_2.h(action06, null, false, null, null, null, null, null, null, BackupLambdas.iconContent, composer19, 805306368, 510);
                }
                return l4.z_2.a;
            default:
                // Reached for every branch value outside 0 to 18. input must then be a
                // TrashViewModel and context a MutableState.
                X.q_2 composer20 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.Q();
                } else {
                    composer20.X(1684430544);
                    TrashViewModel trashViewModel = (TrashViewModel) this.input;
                    boolean changed6 = composer20.i(trashViewModel);
                    Object nextSlot8 = composer20.M();
                    if (changed6 || nextSlot8 == X.m_2.a) {
                        // Variant 0 of TrashCallbacks is cached on the view model, and
                        // trashComposable6 is the button content.
                        nextSlot8 = new TrashCallbacks(trashViewModel, (androidx.compose.runtime.MutableState) this.context, 0);
                        composer20.h0(nextSlot8);
                    }
                    z4.a_2 action07 = (z4.a_2) nextSlot8;
                    composer20.q(false);
                    Q1_2.h(action07, null, false, null, null, null, null, null, null, TrashComposables.trashComposable6, composer20, 805306368, 510);
                }
                return l4.z_2.a;
        }
    }

    /**
     * Same as the general constructor with branch 9. Note the order: the state becomes context and
     * the target becomes input, which is what case 9 casts them back to.
     */
    public ScreenContentLambda(androidx.compose.runtime.MutableState mutableState, g0.g_2 target) {
        this.branch = 9;
        this.context = mutableState;
        this.input = target;
    }
}
