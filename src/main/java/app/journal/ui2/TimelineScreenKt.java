/*
 * Jetpack Compose functions that draw a diary timeline. TimelineScreen obtains a
 * TimelineViewModel, reads its uiState and stacks a top bar or SelectionTopBar, the title,
 * SearchBar, JournalBar, an active-filter row and one body from LockedJournal, EmptyTimeline,
 * NoResults or TimelineList, with SelectionActionBar, a dialog and a filter sheet on top. Actions
 * travel down as lambdas that call the view model or set local MutableState flags. The
 * unlocked-journal id set in DefaultStateHolder.state is read by JournalBar and TimelineScreen.
 * Each composable folds its parameters into dirty bit fields, may skip its body, and ends by
 * passing an object holding its own arguments to the scope from composer.v().
 */
package app.journal.ui2;

import A.i0_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import I.c0_2;
import I.d0_2;
import I.y0_2;

import I0.m0_2;

import Q3.H0_2;

import U.F1_2;
import U.O3_2;
import U.P3_2;
import U.Q1_2;
import U.Q3_2;
import U.g4_2;
import U.l0_2;
import U.m3_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;
import U.p0_2;

import W3.P0_2;

import X.S0_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import app.diary.model.AttachmentType;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composables of the timeline screen: header bar, search, journal chips, diary cards and selection bars.
 */
public abstract class TimelineScreenKt {
    /**
     * Shape used to clip the 82-size cover thumbnail in JournalCard. It is built once when the
     * class loads, so every card shares the same object.
     */
    public static final H.d_2 thumbnailRadius = H.e_2.b(12);
    /**
     * Shape used both for the clip and for the tinted background of the search field. Within this
     * class only SearchBar reads it.
     */
    public static final H.d_2 smallRadius = H.e_2.b(11);

    /**
     * Draws the header row. It holds a select button when there are entries and compact is false,
     * then a rounded chip with the filter-menu icon and the quick-capture icon, each with its own
     * popup, then a round "+" button that calls onCreateDiary directly. The first ten parameters
     * report their state in changed and the last five in changed1, because one int has room for
     * only ten three-bit fields after bit 0. Two MutableState flags, created on the first run,
     * track whether each popup is open.
     */
    public static final void TimelineTopBar(EntryFilter entryFilter, boolean sortDescending, boolean hasEntries,
            boolean compact, Function1 onEntryFilterChange, z4.a_2 onToggleSortOrder, z4.a_2 onOpenFilterSheet,
            z4.a_2 onOpenJournalManagement, z4.a_2 onOpenTagManagement, z4.a_2 onEnterSelection,
            z4.a_2 onCreateDiary, z4.a_2 onQuickEntry, z4.a_2 onVoiceEntry, z4.a_2 onDailyRitual,
            z4.a_2 onSuperMemory, X.q_2 composer, int changed, int changed1) {
        composer.Z(-168409045);
        int dirty;
        // Each parameter owns a three-bit field: bits 1–2 (mask 6) for entryFilter, then 0x30,
        // 0x180 and so on, moving up three bits each time. A nonzero field from the caller is kept
        // as it is. A zero field is filled from a composer comparison: 4 shifted into place when
        // it returns true, 2 when it returns false. For example, sortDescending gets 32 or 16, and
        // onEnterSelection, the tenth field, gets 536870912 or 268435456.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(entryFilter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(sortDescending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(hasEntries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEntryFilterChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggleSortOrder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenFilterSheet) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenJournalManagement) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOpenTagManagement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onEnterSelection) ? 536870912 : 268435456;
        }
        // The count starts again for changed1, so onCreateDiary takes bits 1–2 (mask 6),
        // onQuickEntry 0x30, onVoiceEntry 0x180, onDailyRitual 0xc00 and onSuperMemory, the fifth,
        // 0x6000.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onCreateDiary) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onQuickEntry) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onVoiceEntry) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onDailyRitual) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onSuperMemory) ? 16384 : 8192;
        }
        // 306783378 is 2 + 16 + 128 + … + 268435456, the bit for 2 in each of the ten fields, and
        // mask 0x12492493 keeps exactly those bits plus bit 0. So the body is bypassed only when
        // all of these hold: bit 0 is clear, every field has that bit set (value 2 or 6), the five
        // fields of dirty1 pass the same test against 9362 (2 + 16 + 128 + 1024 + 8192), and
        // composer.D() returns true. A single field holding 4, such as a new onCreateDiary, forces
        // the full body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 base = j0.n_2.b;
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float verticalPadding = 6;
            // verticalPadding (6) pads this row and is reused below as one padding value of the
            // chip, so changing it moves both.
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, verticalPadding);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // This emit sequence recurs, with small variations, for each layout node below. It
            // reads composer.P and the local map and materializes the modifier. It then creates a
            // node with nodeFactory when composer.O is true and otherwise takes the existing one.
            // Finally it writes the measure policy, the local map and the modifier through the
            // H0.j_2 setters. The hash setter runs only when composer.O is true or the stored
            // value differs from the hash read at the start.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, rowLocalMap, setLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                W0.q_2.r(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, rowMaterialized, setModifier);
            composer.X(1244398502);
            // The inline select button appears only when there are entries and the layout is not
            // compact. When compact is true, the same onEnterSelection becomes a menu entry
            // instead (onMenuSelection below), and with no entries neither exists. dirty >> 27 &
            // 0xe moves onEnterSelection's field from bits 28–29 into bits 1–2, the first slot of
            // Q1_2.h. 0x30000000 fills the tenth slot, where the cached selectLambda goes.
            if (hasEntries && !compact) {
                Q1_2.h(onEnterSelection, null, false, null, null, null, null, null, null, ActionComposableCache.selectLambda,
                        composer, dirty >> 27 & 0xe | 0x30000000, 510);
            }
            composer.q(false);
            A.c_2.b(composer, u0_2.a(1.0F));
            float chipRadius = 20;
            // The chip's clip and tinted background share one rounded shape of radius 20. The
            // padding uses verticalPadding (6) and chipPadding (2), and the row inside is spaced
            // by chipPadding.
            j0.q_2 chipModifier = app.diary.ui.PaperStyles.applyTintedShape(S3.x_2.k(base, H.e_2.b(chipRadius)), H.e_2.b(chipRadius), composer);
            float chipPadding = 2;
            j0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.k(chipModifier, verticalPadding, chipPadding);
            t0_2 chipPolicy = r0_2.b(A.l_2.g(chipPadding), centerVertically, composer, 54);
            int chipHash = composer.P;
            CompositionLocalMap chipLocalMap = composer.n();
            j0.q_2 chipMaterialized = j0.a_2.d(composer, chipPadded);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, chipPolicy, setMeasurePolicy);
            X.e_2.d0(composer, chipLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), chipHash)) {
                W0.q_2.r(chipHash, composer, chipHash, setHash);
            }
            X.e_2.d0(composer, chipMaterialized, setModifier);
            composer.X(-804737386);
            // Both popup flags are created only when their slot holds the empty marker X.m_2.a.
            // They start as false and are not keyed on any parameter, so they keep their value
            // while the arguments change. menuState drives FilterMenu and quickCaptureState drives
            // the quick-capture popup. Every click and dismiss handler below captures one of these
            // same two objects.
            Object menuSlot = composer.M();
            Object empty = X.m_2.a;
            X.T_2 policy = X.T_2.i;
            if (menuSlot == empty) {
                menuSlot = X.e_2.S(Boolean.FALSE, policy);
                composer.h0(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            Object quickCaptureSlot = A4.k.h(-804735210, composer, false);
            if (quickCaptureSlot == empty) {
                quickCaptureSlot = X.e_2.S(Boolean.FALSE, policy);
                composer.h0(quickCaptureSlot);
            }
            MutableState quickCaptureState = (MutableState) quickCaptureSlot;
            composer.q(false);
            j0.i_2 topStart = j0.b_2.d;
            F0.H_2 menuBoxPolicy = A.s_2.e(topStart, false);
            int menuBoxHash = composer.P;
            CompositionLocalMap menuBoxLocalMap = composer.n();
            j0.q_2 menuBoxMaterialized = j0.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, menuBoxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, menuBoxLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), menuBoxHash)) {
                W0.q_2.r(menuBoxHash, composer, menuBoxHash, setHash);
            }
            X.e_2.d0(composer, menuBoxMaterialized, setModifier);
            // Builds the rounded filter-list icon once and caches it.
            v0.f_2 filterIcon = p5.l_2.g;
            // p5.l_2.g is a static field, so after the first build every later call in the process
            // reuses that icon. Edits to the path below only take effect while the field is still
            // null.
            if (filterIcon == null) {
                v0.e_2 iconBuilder = new v0.e_2("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                q0.U_2 fill = new q0.U_2(q0.t_2.b);
                S0_2 path = new S0_2(5);
                path.o(11.0F, 18.0F);
                path.l(2.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.l(-2.0F);
                path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(0.45F, 1.0F, 1.0F, 1.0F);
                path.g();
                path.o(3.0F, 7.0F);
                path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(16.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.m(4.0F, 6.0F);
                path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.g();
                path.o(7.0F, 13.0F);
                path.l(10.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.m(7.0F, 11.0F);
                path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(0.45F, 1.0F, 1.0F, 1.0F);
                path.g();
                v0.e_2.a(iconBuilder, path.e, fill);
                filterIcon = iconBuilder.b();
                p5.l_2.g = filterIcon;
            }
            // filterLabel goes to F1_2.b together with the icon. filterTint is field a of the l0_2
            // read from n0_2.a; the same field colors the quick-capture icon and the background of
            // the "+" button.
            String filterLabel = a.a_2.F(R.string.filter_and_sort, composer);
            U0_2 localColors = n0_2.a;
            long filterTint = ((l0_2) composer.l(localColors)).a;
            composer.X(-819038324);
            // This click handler wraps only menuState and is built only when the slot is empty.
            // Since no parameter takes part in that test, the same object stays in place for this
            // position.
            Object toggleMenuSlot = composer.M();
            if (toggleMenuSlot == empty) {
                toggleMenuSlot = new app.settings.StateUpdateAction(menuState, 28);
                composer.h0(toggleMenuSlot);
            }
            z4.a_2 onToggleMenu = (z4.a_2) toggleMenuSlot;
            composer.q(false);
            j0.q_2 filterClickable = androidx.compose.foundation.a_2.f(base, false, null, null, onToggleMenu, 7);
            // iconPadding (8) and iconSize (22) are shared by the filter icon and the
            // quick-capture icon, so both get the same clickable area and size.
            float iconPadding = 8;
            j0.q_2 filterPadded = androidx.compose.foundation.layout.a_2.j(filterClickable, iconPadding);
            float iconSize = 22;
            F1_2.b(filterIcon, filterLabel, androidx.compose.foundation.layout.c_2.o(filterPadded, iconSize), filterTint,
                    composer, 0, 0);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.X(-819027795);
            Object dismissMenuSlot = composer.M();
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new StateSetter(menuState, 2);
                composer.h0(dismissMenuSlot);
            }
            z4.a_2 onDismissMenu = (z4.a_2) dismissMenuSlot;
            composer.q(false);
            composer.X(-819025920);
            // The menu handlers are rebuilt only when their callback's field reads exactly 4. For
            // example, onEntryFilterChange sits at bits 13–14, so a 4 there gives 0x4000 = 16384
            // and a new MultiActionCallback is made with menuState. A field of 2 (0x2000) or a
            // caller-supplied 6 (0x6000) keeps the stored handler. The mask 0xe000 also covers bit
            // 15, which belongs to no field. The handlers after this one apply the same test
            // against 131072, 1048576, 8388608, 67108864 and 536870912.
            boolean filterChangeChanged = (dirty & 0xe000) == 16384;
            Object entryFilterSlot = composer.M();
            if (filterChangeChanged || entryFilterSlot == empty) {
                entryFilterSlot = new app.cloud.backup.MultiActionCallback(17, onEntryFilterChange, menuState);
                composer.h0(entryFilterSlot);
            }
            Function1 onMenuEntryFilter = (Function1) entryFilterSlot;
            composer.q(false);
            composer.X(-819023299);
            boolean sortChanged = (dirty & 0x70000) == 131072;
            Object sortSlot = composer.M();
            if (sortChanged || sortSlot == empty) {
                // The other menu actions each get a FlagResetAction built from their own callback
                // plus menuState, told apart by the tags 7 to 11. Only the entry-filter handler
                // above uses MultiActionCallback, with tag 17.
                sortSlot = new app.ui.journal.FlagResetAction(onToggleSortOrder, menuState, 7);
                composer.h0(sortSlot);
            }
            z4.a_2 onMenuSort = (z4.a_2) sortSlot;
            composer.q(false);
            composer.X(-819020738);
            boolean filterSheetChanged = (dirty & 0x380000) == 1048576;
            Object filterSheetSlot = composer.M();
            if (filterSheetChanged || filterSheetSlot == empty) {
                filterSheetSlot = new app.ui.journal.FlagResetAction(onOpenFilterSheet, menuState, 8);
                composer.h0(filterSheetSlot);
            }
            z4.a_2 onMenuFilterSheet = (z4.a_2) filterSheetSlot;
            composer.q(false);
            composer.X(-819017944);
            boolean journalsChanged = (dirty & 0x1c00000) == 8388608;
            Object journalsSlot = composer.M();
            if (journalsChanged || journalsSlot == empty) {
                journalsSlot = new app.ui.journal.FlagResetAction(onOpenJournalManagement, menuState, 9);
                composer.h0(journalsSlot);
            }
            z4.a_2 onMenuJournals = (z4.a_2) journalsSlot;
            composer.q(false);
            composer.X(-819014972);
            boolean tagsChanged = (dirty & 0xe000000) == 67108864;
            Object tagsSlot = composer.M();
            if (tagsChanged || tagsSlot == empty) {
                tagsSlot = new app.ui.journal.FlagResetAction(onOpenTagManagement, menuState, 10);
                composer.h0(tagsSlot);
            }
            z4.a_2 onMenuTags = (z4.a_2) tagsSlot;
            composer.q(false);
            composer.X(-819012004);
            z4.a_2 onMenuSelection;
            // Together with the check before Q1_2.h above, this puts the select action in exactly
            // one place when hasEntries is true: a button when not compact, a menu entry when
            // compact. With no entries onMenuSelection stays null, and FilterMenu receives that
            // null as it is.
            if (hasEntries && compact) {
                composer.X(-819010207);
                boolean selectionChanged = (dirty & 0x70000000) == 536870912;
                Object selectionSlot = composer.M();
                if (selectionChanged || selectionSlot == empty) {
                    selectionSlot = new app.ui.journal.FlagResetAction(onEnterSelection, menuState, 11);
                    composer.h0(selectionSlot);
                }
                onMenuSelection = (z4.a_2) selectionSlot;
                composer.q(false);
            } else {
                onMenuSelection = null;
            }
            composer.q(false);
            // FilterMenu numbers its fields by its own parameter order, so dirty is shifted left
            // by 3. entryFilter moves from bits 1–2 to 4–5 (mask 0x70), and sortDescending moves
            // from 4–5 to 7–8 (mask 0x380). 0xc00 marks the locally cached onDismissMenu with 6.
            // expanded and the six handlers get zero fields, so FilterMenu compares them itself.
            // For example, an entryFilter field of 4 arrives as 32.
            int shifted = dirty << 3;
            FilterMenu(menuExpanded, entryFilter, sortDescending, onDismissMenu, onMenuEntryFilter, onMenuSort,
                    onMenuFilterSheet, onMenuJournals, onMenuTags, onMenuSelection, composer,
                    shifted & 0x70 | 0xc00 | shifted & 0x380);
            composer.q(true);
            F0.H_2 quickBoxPolicy = A.s_2.e(topStart, false);
            int quickBoxHash = composer.P;
            CompositionLocalMap quickBoxLocalMap = composer.n();
            j0.q_2 quickBoxMaterialized = j0.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, quickBoxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, quickBoxLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), quickBoxHash)) {
                W0.q_2.r(quickBoxHash, composer, quickBoxHash, setHash);
            }
            X.e_2.d0(composer, quickBoxMaterialized, setModifier);
            v0.f_2 quickCaptureIcon = C4.a_2.k();
            String quickCaptureLabel = a.a_2.F(R.string.quick_capture, composer);
            long quickCaptureTint = ((l0_2) composer.l(localColors)).a;
            composer.X(-818996533);
            Object openQuickSlot = composer.M();
            if (openQuickSlot == empty) {
                // Opening uses a StateSetter (tag 8) and dismissing a StateUpdateAction (tag 29),
                // both over quickCaptureState. Both are built only once, so they stay tied to that
                // one state object.
                openQuickSlot = new StateSetter(quickCaptureState, 8);
                composer.h0(openQuickSlot);
            }
            z4.a_2 onOpenQuickCapture = (z4.a_2) openQuickSlot;
            composer.q(false);
            F1_2.b(quickCaptureIcon, quickCaptureLabel,
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(base,
                    false, null, null, onOpenQuickCapture, 7), iconPadding), iconSize), quickCaptureTint, composer, 0, 0);
            boolean quickCaptureExpanded = (Boolean) quickCaptureState.getValue();
            composer.X(-818991284);
            Object dismissQuickSlot = composer.M();
            if (dismissQuickSlot == empty) {
                dismissQuickSlot = new app.settings.StateUpdateAction(quickCaptureState, 29);
                composer.h0(dismissQuickSlot);
            }
            z4.a_2 onDismissQuickCapture = (z4.a_2) dismissQuickSlot;
            composer.q(false);
            // Visibility comes from quickCaptureState, read on every run of this branch. The popup
            // content, SettingsScreenContent tag 6, receives onVoiceEntry, onQuickEntry,
            // onDailyRitual and onSuperMemory together with quickCaptureState itself.
            S0.d_2.N(quickCaptureExpanded, onDismissQuickCapture, f0.c_2.c(-530111528,
                    new app.capsule.SettingsScreenContent(onVoiceEntry, onQuickEntry, onDailyRitual, onSuperMemory, quickCaptureState, 6), composer),
                    composer, 432);
            composer.q(true);
            composer.q(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
            // The add button is a 40-size box clipped with H.e_2.a and filled with field a of the
            // colors from n0_2.a. It is made clickable with onCreateDiary passed straight through,
            // with no cached wrapper. Its "+" text uses color field b and size S.b_2.Y(24).
            j0.q_2 addButtonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(base,
                    40), H.e_2.a), ((l0_2) composer.l(localColors)).a, q0.L_2.a), false, null, null, onCreateDiary, 7);
            F0.H_2 addBoxPolicy = A.s_2.e(j0.b_2.h, false);
            int addBoxHash = composer.P;
            CompositionLocalMap addBoxLocalMap = composer.n();
            j0.q_2 addBoxMaterialized = j0.a_2.d(composer, addButtonModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, addBoxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, addBoxLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), addBoxHash)) {
                W0.q_2.r(addBoxHash, composer, addBoxHash, setHash);
            }
            X.e_2.d0(composer, addBoxMaterialized, setModifier);
            g4_2.b("+", null, ((l0_2) composer.l(localColors)).b, S.b_2.Y(24), null, V0.x_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        // When composer.v() returns a scope, it gets a ScreenWithActions holding every argument
        // together with the caller's original changed and changed1, not the computed dirty values.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenWithActions(entryFilter, sortDescending, hasEntries, compact, onEntryFilterChange,
                    onToggleSortOrder, onOpenFilterSheet, onOpenJournalManagement, onOpenTagManagement,
                    onEnterSelection, onCreateDiary, onQuickEntry, onVoiceEntry, onDailyRitual, onSuperMemory, changed,
                    changed1);
        }
    }

    /**
     * Writes visible into the given state; anything that reads that state gets the new value on
     * its next read.
     */
    public static final void setMenuVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Writes focused into the given state; it works the same way as setMenuVisible.
     */
    public static final void setSearchFocused(MutableState state, boolean focused) {
        state.setValue(focused);
    }

    /**
     * Draws one diary entry. A capsule-locked diary gets only a CapsuleCover plus an optional
     * unlock dialog, then returns early. Any other diary gets a row with a text column, an
     * optional sticker or cover thumbnail, and an optional divider. The text column shows date and
     * time, draft and favorite marks, title, content, and a meta row with journal badge, audio
     * length, mood, place and weather. Bits 0x10, 0x20, 0x40 and 0x80 of defaults replace
     * highlighted, horizontalPadding, showDivider and unlockOnClick with false, 16, true and true.
     */
    public static final void JournalCard(DiaryWithRelations item, List journals, boolean showJournal, String query,
            boolean highlighted, float horizontalPadding, boolean showDivider, boolean unlockOnClick, z4.a_2 onClick,
            X.q_2 composer, int changed, int defaults) {
        A4.m_2.f("item", item);
        A4.m_2.f("journals", journals);
        A4.m_2.f("query", query);
        A4.m_2.f("onClick", onClick);
        composer.Z(949330600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(journals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showJournal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(query) ? 2048 : 1024;
        }
        // A default bit fills both bits of the field (0x6000 here) without any comparison; the
        // value itself is swapped in further down. For example, JournalEntryRow passes defaults
        // 112 (0x10 | 0x20 | 0x40), so the false, 0.0F and false it passes become false, 16 and
        // true. unlockOnClick, with 0x80 clear, keeps the passed false.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(horizontalPadding) ? 131072 : 65536;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showDivider) ? 1048576 : 524288;
        }
        int unlockDefault = 0x80 & defaults;
        if (unlockDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(unlockOnClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        // There are nine fields, so the target is 38347922 = 2 + 16 + … + 33554432 under mask
        // 0x2492493. Every default bit above sets the bit for 2 as well, so a defaulted parameter
        // alone does not block the skip.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied only here, inside the running branch. When the body is skipped,
            // the parameters keep the caller's values. The stored DiaryItemContent also gets
            // defaults, so it carries the same replacement bits.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 16;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (unlockDefault != 0) {
                unlockOnClick = true;
            }
            long primary = ((l0_2) composer.l(n0_2.a)).a;
            app.features.AppearanceState textSettings = (app.features.AppearanceState) composer.l(app.diary.ui.PaperStyles.paperStyleLocal);
            DiaryEntity diary = item.diary;
            composer.X(-1898724178);
            // The locked path ends in a return, so none of the journal lookup, attachment scans or
            // layout below runs for a capsule-locked diary.
            boolean locked = diary.isCapsuleLocked();
            j0.n_2 base = j0.n_2.b;
            if (locked) {
                // Locked diaries show a placeholder card and an unlock dialog instead of the content.
                composer.X(-1898722954);
                // The dialog flag is keyed on diary.entryId. When composer.g reports a different
                // id, a new false state replaces the old one, so a dialog opened for one diary
                // does not carry over to another diary shown at this position.
                boolean idChanged = composer.g(diary.entryId);
                Object dialogSlot = composer.M();
                Object empty = X.m_2.a;
                if (idChanged || dialogSlot == empty) {
                    dialogSlot = X.e_2.S(Boolean.FALSE, X.T_2.i);
                    composer.h0(dialogSlot);
                }
                MutableState unlockDialogState = (MutableState) dialogSlot;
                composer.q(false);
                j0.q_2 lockedModifier = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 7);
                composer.X(-1898715904);
                z4.a_2 onLockedClick = null;
                // Without unlockOnClick the cover gets a null click handler. JournalEntryRow
                // leaves bit 0x80 clear and passes false, so covers inside selection rows get no
                // handler.
                if (unlockOnClick) {
                    composer.X(-1898715140);
                    boolean stateChanged = composer.g(unlockDialogState);
                    Object openSlot = composer.M();
                    if (stateChanged || openSlot == empty) {
                        openSlot = new StateSetter(unlockDialogState, 3);
                        composer.h0(openSlot);
                    }
                    onLockedClick = (z4.a_2) openSlot;
                    composer.q(false);
                }
                composer.q(false);
                app.capsule.CapsuleContent.CapsuleCover(diary, lockedModifier, onLockedClick, composer, 0);
                if ((Boolean) unlockDialogState.getValue()) {
                    composer.X(-1898709859);
                    boolean stateChanged = composer.g(unlockDialogState);
                    Object closeSlot = composer.M();
                    if (stateChanged || closeSlot == empty) {
                        closeSlot = new StateSetter(unlockDialogState, 4);
                        composer.h0(closeSlot);
                    }
                    z4.a_2 onCloseDialog = (z4.a_2) closeSlot;
                    composer.q(false);
                    // The unlock dialog gets onClick as its third argument. dirty >> 18 & 0x380
                    // moves onClick's field from bits 25–26 to bits 7–8, the third slot. For
                    // example, a field of 4 at 0x4000000 arrives as 256.
                    k1.c_2.h(diary, onCloseDialog, onClick, null, composer, dirty >> 18 & 0x380);
                }
                composer.q(false);
                // The early return stores a DiaryItemContent with tag 0 through scope.d, while the
                // normal path at the end uses scope.f with tag 1. Both carry the same arguments
                // and the caller's changed and defaults.
                X.n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new DiaryItemContent(item, journals, showJournal, query, highlighted, horizontalPadding,
                            showDivider, unlockOnClick, onClick, changed, defaults, 0);
                }
                return;
            }
            composer.q(false);
            DiaryJournalEntity journal = null;
            // The journal badge is looked up only when showJournal is set. The loop stops at the
            // first journal whose a equals diary.journalId, so if ids repeat, the earlier journal wins. No
            // match leaves journal null and the badge is left out.
            if (showJournal) {
                Iterator iterator = journals.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (A4.m_2.a(((DiaryJournalEntity) candidate).journalId, diary.journalId)) {
                        journal = (DiaryJournalEntity) candidate;
                        break;
                    }
                }
            }
            // Only IMAGE and DRAWING attachments can become the cover, so other types never
            // produce a thumbnail. The cover is taken from that list after ordering it with
            // AttachmentComparator(0). The branches below treat a null cover as "no picture".
            ArrayList visualAttachments = new ArrayList<>();
            Iterable attachments = item.attachments;
            for (Object attachment : attachments) {
                DiaryAttachmentEntity entity = (DiaryAttachmentEntity) attachment;
                if (entity.getType() == AttachmentType.IMAGE || entity.getType() == AttachmentType.DRAWING) {
                    visualAttachments.add(attachment);
                }
            }
            DiaryAttachmentEntity cover = (DiaryAttachmentEntity) m4.m_2.r0(m4.m_2.J0(visualAttachments,
                    new app.diary.AttachmentComparator(0)));
            ArrayList<DiaryAttachmentEntity> audioAttachments = new ArrayList<>();
            for (Object attachment : attachments) {
                if (((DiaryAttachmentEntity) attachment).getType() == AttachmentType.AUDIO) {
                    audioAttachments.add((DiaryAttachmentEntity) attachment);
                }
            }
            // A null duration counts as zero, so the audio row can read 00:00 even though audio
            // exists. For example, durations 30.5, null and 12.0 sum to 42.5, which formatDuration
            // prints as 00:42.
            double totalDuration = 0.0;
            for (DiaryAttachmentEntity audio : audioAttachments) {
                Double duration = audio.durationSeconds;
                totalDuration += duration != null ? duration.doubleValue() : 0.0;
            }
            // highlighted changes three values. The outer padding is 8 instead of 0. The
            // background is q0.t_2.b(0.1F, primary) instead of q0.t_2.g. The inner padding below
            // uses 8 in place of horizontalPadding. onClick is attached before that inner padding,
            // so the padded area reacts to taps too.
            j0.q_2 cardWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    highlighted ? (float) 8 : 0, 0.0F, 2);
            float cornerRadius = 12;
            j0.q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S3.x_2.k(cardWidth,
                    H.e_2.b(cornerRadius)), highlighted ? q0.t_2.b(0.1F, primary) : q0.t_2.g, q0.L_2.a), false, null,
                    null, onClick, 7);
            // verticalPadding (14) is also the size of the favorite star and the leading padding
            // of the cover box. cornerRadius (12) is also the meta-row spacing and the size of the
            // badge, place and weather icons. Changing either number moves all of these together.
            float verticalPadding = 14;
            j0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardModifier,
                    highlighted ? 8 : horizontalPadding, verticalPadding);
            j0.h_2 top = j0.b_2.m;
            t0_2 cardRowPolicy = r0_2.b(A.l_2.a, top, composer, 48);
            int cardHash = composer.P;
            CompositionLocalMap cardLocalMap = composer.n();
            j0.q_2 cardMaterialized = j0.a_2.d(composer, cardPadded);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, cardRowPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, cardLocalMap, setLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), cardHash)) {
                W0.q_2.r(cardHash, composer, cardHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, cardMaterialized, setModifier);
            // The text column is built from u0_2.a(1.0F) and spaces its children by smallSpacing
            // (6); the date row inside uses the same 6.
            j0.q_2 textColumnModifier = u0_2.a(1.0F);
            float smallSpacing = 6;
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(smallSpacing), j0.b_2.p, composer, 6);
            int columnHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, textColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            X.e_2.d0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setHash);
            }
            X.e_2.d0(composer, columnMaterialized, setModifier);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 dateRowPolicy = r0_2.b(A.l_2.g(smallSpacing), centerVertically, composer, 54);
            int dateHash = composer.P;
            CompositionLocalMap dateLocalMap = composer.n();
            j0.q_2 dateMaterialized = j0.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, dateRowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, dateLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), dateHash)) {
                W0.q_2.r(dateHash, composer, dateHash, setHash);
            }
            X.e_2.d0(composer, dateMaterialized, setModifier);
            // Both date texts come from one p5.l_2.I(diary.diaryDate) string, one taken with J0
            // and the other with G0 around the ' ' character; G0 also gets "" as its last
            // argument. The first text is semi-bold and the second uses color field s.
            long timestamp = diary.diaryDate;
            String datePart = I4.s_2.J0(p5.l_2.I(timestamp), ' ');
            Q0.I_2 dateStyle = Q1_2.n(composer).n;
            V0.x_2 semiBold = V0.x_2.j;
            g4_2.b(datePart, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 196608, 0, 65502);
            String timePart = I4.s_2.G0(' ', p5.l_2.I(timestamp), "");
            Q0.I_2 timeStyle = Q1_2.n(composer).n;
            g4_2.b(timePart, null, Q1_2.l(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            composer.X(-1266327653);
            // The draft label appears only when isDraft is set. It is drawn in primary color and
            // semi-bold, using style field o of Q1_2.n.
            if (diary.isDraft) {
                g4_2.b(a.a_2.F(R.string.draft, composer), null, primary, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Q1_2.n(composer).o, composer, 196608, 0, 65498);
            }
            composer.q(false);
            A.c_2.b(composer, u0_2.a(1.0F));
            composer.X(-1266315863);
            if (diary.isFavorite) {
                v0.f_2 starIcon = a.a_2.A();
                long starColor = q0.L_2.e(4294952704L);
                F1_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.o(base, verticalPadding), starColor,
                        composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-1449047781);
            // The title is trimmed with M0. When q0 holds for the result, R.string.untitled_diary
            // is shown instead, and the query highlighting then runs on that placeholder.
            String trimmedTitle = I4.s_2.M0(diary.title).toString();
            String title = I4.s_2.q0(trimmedTitle) ? a.a_2.F(R.string.untitled_diary, composer) : trimmedTitle;
            composer.q(false);
            // Title and content sizes come from paperTextStyle, using textSettings read from
            // paperStyleLocal: 17 and 22 with semi-bold for the title, 15 and 21 with V0.x_2.h for
            // the content. Both pass through highlightMatches with the query and primary.
            g4_2.c(app.diary.ui.PaperStyles.highlightMatches(title, query, primary), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, app.diary.ui.PaperTypography.paperTextStyle(textSettings, 17, 22, semiBold), composer, 0, 3120, 120830);
            composer.X(-1449037458);
            String content = diary.content;
            // Content is drawn only when q0 does not hold for the raw text. The text is trimmed
            // before highlighting, so matches are found in the trimmed string.
            if (!I4.s_2.q0(content)) {
                Q0.f_2 highlightedContent = app.diary.ui.PaperStyles.highlightMatches(I4.s_2.M0(content).toString(), query, primary);
                Q0.I_2 contentStyle = app.diary.ui.PaperTypography.paperTextStyle(textSettings, 15, 21, V0.x_2.h);
                g4_2.c(highlightedContent, null, Q1_2.l(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        3, 0, null, null, contentStyle, composer, 0, 3120, 120826);
            }
            composer.q(false);
            t0_2 metaRowPolicy = r0_2.b(A.l_2.g(cornerRadius), centerVertically, composer, 54);
            int metaHash = composer.P;
            CompositionLocalMap metaLocalMap = composer.n();
            j0.q_2 metaMaterialized = j0.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // From the meta row on, node setup goes through the helpers A4.k.c and A4.k.d with
            // composer.C(), composer.z() and X.e_2.J, in place of the inline steps above. New
            // nodes in this part should copy the local form.
            H0.h_2 metaSetHash = A4.k.c(composer, metaRowPolicy, composer, metaLocalMap);
            if (composer.C() || !A4.m_2.a(composer.M(), metaHash)) {
                W0.q_2.r(metaHash, composer, metaHash, metaSetHash);
            }
            X.e_2.d0(composer, metaMaterialized, H0.j_2.d());
            composer.X(-1266274028);
            // The badge exists only when the lookup above found a journal. colorHex is parsed
            // separately for the icon tint and for the name color.
            if (journal != null) {
                t0_2 badgePolicy = r0_2.b(A.l_2.g(4), centerVertically, composer, 54);
                int badgeHash = X.e_2.J(composer);
                CompositionLocalMap badgeLocalMap = composer.z();
                j0.q_2 badgeMaterialized = j0.a_2.d(composer, base);
                H0.i_2 badgeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(badgeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 badgeSetHash = A4.k.c(composer, badgePolicy, composer, badgeLocalMap);
                if (composer.C() || !A4.m_2.a(composer.M(), badgeHash)) {
                    W0.q_2.r(badgeHash, composer, badgeHash, badgeSetHash);
                }
                X.e_2.d0(composer, badgeMaterialized, H0.j_2.d());
                v0.f_2 journalIcon = app.icons.SymbolIcons.get(journal.symbolName);
                String journalColor = journal.colorHex;
                long iconColor = app.diary.ui.PaperStyles.parseHexColor(journalColor);
                F1_2.b(journalIcon, null, androidx.compose.foundation.layout.c_2.o(base, cornerRadius), iconColor,
                        composer, 432, 0);
                Q0.I_2 badgeStyle = Q1_2.n(composer).b();
                long nameColor = app.diary.ui.PaperStyles.parseHexColor(journalColor);
                g4_2.b(journal.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        badgeStyle, composer, 0, 3120, 55290);
                composer.s();
            }
            composer.t();
            composer.X(-1266244525);
            // The audio row appears whenever at least one AUDIO attachment exists, whatever its
            // duration. It shows the total from totalDuration in primary color, next to the
            // C4.a_2.k() icon.
            if (!audioAttachments.isEmpty()) {
                t0_2 audioPolicy = r0_2.b(A.l_2.g(4), centerVertically, composer, 54);
                int audioHash = X.e_2.J(composer);
                CompositionLocalMap audioLocalMap = composer.z();
                j0.q_2 audioMaterialized = j0.a_2.d(composer, base);
                H0.i_2 audioFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(audioFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 audioSetHash = A4.k.c(composer, audioPolicy, composer, audioLocalMap);
                if (composer.C() || !A4.m_2.a(composer.M(), audioHash)) {
                    W0.q_2.r(audioHash, composer, audioHash, audioSetHash);
                }
                X.e_2.d0(composer, audioMaterialized, H0.j_2.d());
                F1_2.b(C4.a_2.k(), null, androidx.compose.foundation.layout.c_2.o(base, 13), primary, composer, 432, 0);
                g4_2.b(formatDuration(totalDuration), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, Q1_2.n(composer).b(), composer, 0, 0, 65530);
                composer.s();
            }
            composer.t();
            // Mood emoji, location and weather are each optional and skipped when null. Only the
            // location text goes through highlightMatches with the query; the mood and weather
            // texts are shown as stored.
            String infoLabel = diary.moodEmoji;
            composer.X(-1266219159);
            if (infoLabel != null) {
                g4_2.b(infoLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Q1_2.n(composer).b(), composer, 0, 0, 65534);
            }
            composer.t();
            String placeLabel = diary.locationName;
            composer.X(-1266213990);
            if (placeLabel != null) {
                t0_2 placePolicy = r0_2.b(A.l_2.g(4), centerVertically, composer, 54);
                int placeHash = X.e_2.J(composer);
                CompositionLocalMap placeLocalMap = composer.z();
                j0.q_2 placeMaterialized = j0.a_2.d(composer, base);
                H0.i_2 placeFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(placeFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 placeSetHash = A4.k.c(composer, placePolicy, composer, placeLocalMap);
                if (composer.C() || !A4.m_2.a(composer.M(), placeHash)) {
                    W0.q_2.r(placeHash, composer, placeHash, placeSetHash);
                }
                X.e_2.d0(composer, placeMaterialized, H0.j_2.d());
                F1_2.b(p5.l_2.x(), null, androidx.compose.foundation.layout.c_2.o(base, cornerRadius),
                        Q1_2.l(composer).c(), composer, 432, 0);
                Q0.f_2 highlightedPlace = app.diary.ui.PaperStyles.highlightMatches(placeLabel, query, primary);
                Q0.I_2 placeStyle = Q1_2.n(composer).b();
                g4_2.c(highlightedPlace, null, Q1_2.l(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, placeStyle, composer, 0, 3120, 120826);
                composer.s();
            }
            composer.t();
            String tagLabel = diary.weatherText;
            composer.X(-1266182639);
            if (tagLabel != null) {
                t0_2 tagPolicy = r0_2.b(A.l_2.g(4), centerVertically, composer, 54);
                int tagHash = X.e_2.J(composer);
                CompositionLocalMap tagLocalMap = composer.z();
                j0.q_2 tagMaterialized = j0.a_2.d(composer, base);
                H0.i_2 tagFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(tagFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 tagSetHash = A4.k.c(composer, tagPolicy, composer, tagLocalMap);
                if (composer.C() || !A4.m_2.a(composer.M(), tagHash)) {
                    W0.q_2.r(tagHash, composer, tagHash, tagSetHash);
                }
                X.e_2.d0(composer, tagMaterialized, H0.j_2.d());
                F1_2.b(p5.d_2.v(), null, androidx.compose.foundation.layout.c_2.o(base, cornerRadius),
                        Q1_2.l(composer).c(), composer, 432, 0);
                Q0.I_2 tagStyle = Q1_2.n(composer).b();
                g4_2.b(tagLabel, null, Q1_2.l(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, tagStyle, composer, 0, 3072, 57338);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
            // Sticker placement has three cases. With no cover but a stickerId, the sticker is
            // drawn at size 40 in its own top-padded box. With a cover, the 82-size thumbnail is
            // drawn and, if stickerId is set, the same sticker goes on top at the bottom end. With
            // neither, nothing is drawn. So a sticker appears at most once per card.
            composer.X(-1975169263);
            app.stickerviews.StickerPlacement badgeStyleKind = app.stickerviews.StickerPlacement.CardBadge;
            j0.i_2 topStart = j0.b_2.d;
            String moodKey = diary.stickerId;
            if (cover == null && moodKey != null) {
                j0.q_2 moodModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
                F0.H_2 moodBoxPolicy = A.s_2.e(topStart, false);
                int moodHash = X.e_2.J(composer);
                CompositionLocalMap moodLocalMap = composer.z();
                j0.q_2 moodMaterialized = j0.a_2.d(composer, moodModifier);
                H0.i_2 moodFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(moodFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 moodSetHash = A4.k.d(composer, moodBoxPolicy, composer, moodLocalMap);
                if (composer.C() || !A4.m_2.a(composer.M(), moodHash)) {
                    W0.q_2.r(moodHash, composer, moodHash, moodSetHash);
                }
                X.e_2.d0(composer, moodMaterialized, H0.j_2.d());
                app.db.util.AppUtils.StickerView(diary.stickerId, 40, null, badgeStyleKind, false, composer, 3120, 20);
                composer.s();
            }
            composer.t();
            composer.X(-1975157616);
            if (cover != null) {
                // The local Context is needed only to turn the cover entity into a file through
                // attachmentFile; that result goes to v2.v_2.a with the 82-size box clipped by
                // thumbnailRadius.
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                j0.q_2 coverModifier = androidx.compose.foundation.layout.a_2.n(base, verticalPadding, 0.0F, 0.0F, 0.0F, 14);
                F0.H_2 coverBoxPolicy = A.s_2.e(topStart, false);
                int coverHash = X.e_2.J(composer);
                CompositionLocalMap coverLocalMap = composer.z();
                j0.q_2 coverMaterialized = j0.a_2.d(composer, coverModifier);
                H0.i_2 coverFactory = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(coverFactory);
                } else {
                    composer.k0();
                }
                H0.h_2 coverSetHash = A4.k.d(composer, coverBoxPolicy, composer, coverLocalMap);
                if (composer.C() || !A4.m_2.a(composer.M(), coverHash)) {
                    W0.q_2.r(coverHash, composer, coverHash, coverSetHash);
                }
                X.e_2.d0(composer, coverMaterialized, H0.j_2.d());
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                v2.v_2.a(app.diary.ui.PaperStyles.attachmentFile(cover, context), null,
                        S3.x_2.k(androidx.compose.foundation.layout.c_2.o(base, 82), TimelineScreenKt.thumbnailRadius),
                        null, composer, 432, 2040);
                composer.X(-1448874247);
                if (moodKey != null) {
                    // The overlay is aligned through boxScope with j0.b_2.l and offset by 4 on
                    // both axes. It is clipped with radius 10, filled with color field e through
                    // q0.t_2.b with 0.82, and padded by 2 before the sticker.
                    j0.q_2 alignedBottomEnd = boxScope.a(base, j0.b_2.l);
                    float badgeOffset = 4;
                    j0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(S3.x_2.k(androidx.compose.foundation.layout.a_2.h(alignedBottomEnd,
                            badgeOffset, badgeOffset), H.e_2.b(10)), q0.t_2.b(0.82F, Q1_2.l(composer).e())), 2);
                    F0.H_2 badgeBoxPolicy = A.s_2.e(topStart, false);
                    int badgeBoxHash = X.e_2.J(composer);
                    CompositionLocalMap badgeBoxLocalMap = composer.z();
                    j0.q_2 badgeBoxMaterialized = j0.a_2.d(composer, badgeModifier);
                    H0.i_2 badgeBoxFactory = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(badgeBoxFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 badgeBoxSetHash = A4.k.d(composer, badgeBoxPolicy, composer, badgeBoxLocalMap);
                    if (composer.C() || !A4.m_2.a(composer.M(), badgeBoxHash)) {
                        W0.q_2.r(badgeBoxHash, composer, badgeBoxHash, badgeBoxSetHash);
                    }
                    X.e_2.d0(composer, badgeBoxMaterialized, H0.j_2.d());
                    app.db.util.AppUtils.StickerView(moodKey, 40, null, badgeStyleKind, false, composer, 3120, 20);
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            // The divider is drawn after the card row closes, with thickness 0.5, a padding of 16
            // through a_2.l, and color field B through q0.t_2.b with 0.5. When showDivider is
            // false, no space is kept for it.
            if (showDivider) {
                long dividerColor = q0.t_2.b(0.5F, Q1_2.l(composer).B);
                Q1_2.d(androidx.compose.foundation.layout.a_2.l(base, 16, 0.0F, 2), (float) 0.5, dividerColor, composer,
                        54, 0);
            }
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new DiaryItemContent(item, journals, showJournal, query, highlighted, horizontalPadding, showDivider,
                    unlockOnClick, onClick, changed, defaults, 1));
        }
    }

    /**
     * Shows the diaries through P0_2.b, filling the available size, with 90 passed as the fourth
     * value of the content padding. All row building lives in TimelineContent, which receives the
     * state, accentColor, highlightDiaryId and the four callbacks.
     */
    public static final void TimelineList(TimelineUiState state, long accentColor, String highlightDiaryId,
            Function1 onDiaryClick, Function1 onDiaryLongClick, Function1 onShowDialog, Function1 onDiaryAction,
            X.q_2 composer, int changed) {
        composer.Z(1136294509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlightDiaryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDiaryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDiaryLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onShowDialog) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDiaryAction) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.Q();
        } else {
            // The list state is created here with 0 as its first argument and handed to P0_2.b;
            // callers cannot supply their own.
            B.E_2 listState = B.H_2.a(0, composer, 3);
            A.n0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 90, 7);
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0F);
            composer.X(-1633806607);
            // The content lambda is rebuilt when any of six fields reads exactly 4 (for
            // accentColor: (dirty & 0x70) == 32) or when composer.i(state) returns true. state is
            // compared here even if its field was already reported. Using | instead of || makes
            // every term run, including composer.i(state), whatever the earlier terms give.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.i(state) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object contentSlot = composer.M();
            if (inputsChanged || contentSlot == X.m_2.a) {
                TimelineContent listContent = new TimelineContent(state, accentColor, onDiaryAction,
                        highlightDiaryId, onDiaryClick, onDiaryLongClick, onShowDialog);
                composer.h0(listContent);
                contentSlot = listContent;
            }
            Function1 content = (Function1) contentSlot;
            composer.q(false);
            P0_2.b(fillSize, listState, contentPadding, false, null, null, null, false, content, composer, 390, 248);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(state, accentColor, highlightDiaryId, onDiaryClick, onDiaryLongClick,
                    onShowDialog, onDiaryAction, changed);
        }
    }

    /**
     * Placeholder body used by TimelineScreen when there are no source diaries and no journal is
     * selected. It shows a 108-size sticker preview, a title, a hint and a button that calls
     * onCreateDiary. With only one parameter, the skip test is (dirty & 3) == 2: the field holds
     * the bit for 2 and bit 0 is clear.
     */
    public static final void EmptyTimeline(z4.a_2 onCreateDiary, X.q_2 composer, int changed) {
        composer.Z(-207534384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onCreateDiary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 base = j0.n_2.b;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 32);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.e, j0.b_2.q, composer, 54);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, columnModifier);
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
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                W0.q_2.r(hash, composer, hash, setHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            app.db.util.AppUtils.StickerPreview(108, null, null, composer, 6, 6);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
            String title = a.a_2.F(R.string.empty_timeline_title, composer);
            U0_2 localTypography = o4_2.a;
            Q0.I_2 titleStyle = ((n4_2) composer.l(localTypography)).h;
            g4_2.b(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            String hint = a.a_2.F(R.string.empty_timeline_hint, composer);
            Q0.I_2 hintStyle = ((n4_2) composer.l(localTypography)).k;
            g4_2.b(hint, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
            // dirty & 0xe passes onCreateDiary's field through unchanged, because it is also the
            // first argument of Q1_2.b. 0x30000000 marks the cached startWritingLambda in the
            // tenth slot.
            Q1_2.b(onCreateDiary, null, false, null, null, null, null, null, null, ActionComposableCache.startWritingLambda,
                    composer, dirty & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.db.util.ActionLambda(changed, 4, onCreateDiary);
        }
    }

    /**
     * Wraps S0.d_2.N with expanded and onDismiss and hands every other argument to one
     * TopBarAndFilterContent, where the menu rows are built. onEnterSelection may be null:
     * TimelineTopBar passes null unless there are entries and the layout is compact.
     */
    public static final void FilterMenu(boolean expanded, EntryFilter entryFilter, boolean sortDescending,
            z4.a_2 onDismiss, Function1 onEntryFilterChange, z4.a_2 onToggleSortOrder, z4.a_2 onOpenFilterSheet,
            z4.a_2 onOpenJournalManagement, z4.a_2 onOpenTagManagement, z4.a_2 onEnterSelection, X.q_2 composer,
            int changed) {
        composer.Z(1097832579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entryFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sortDescending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEntryFilterChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggleSortOrder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenFilterSheet) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenJournalManagement) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOpenTagManagement) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onEnterSelection) ? 536870912 : 268435456;
        }
        // Ten fields, so this is the same 306783378 test as in TimelineTopBar.
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.Q();
        } else {
            // dirty >> 6 & 0x70 moves onDismiss's field from bits 10–11 to 4–5, the second slot of
            // S0.d_2.N. dirty & 0xe keeps expanded in the first slot, and 0x180 fills the third
            // slot, where the content goes.
            S0.d_2.N(expanded, onDismiss, f0.c_2.c(1179814897, new app.journal.ui.TopBarAndFilterContent(onEnterSelection, entryFilter,
                    onEntryFilterChange, sortDescending, onToggleSortOrder, onOpenFilterSheet, onOpenJournalManagement,
                    onOpenTagManagement), composer), composer, dirty >> 6 & 0x70 | (dirty & 0xe | 0x180));
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterDialogContent(expanded, entryFilter, sortDescending, onDismiss, onEntryFilterChange,
                    onToggleSortOrder, onOpenFilterSheet, onOpenJournalManagement, onOpenTagManagement,
                    onEnterSelection, changed);
        }
    }

    /**
     * Shown when the list is empty but the screen is not in its first-use state. A selected
     * journal with no query and no filter gets its own title. Otherwise the title and hint depend
     * only on filtered.
     */
    public static final void NoResults(TimelineUiState state, X.q_2 composer, int changed) {
        composer.Z(960921119);
        // The one-field dirty value is computed inline. The body runs unless its two low bits
        // equal 2 and composer.D() is true, which is the usual skip rule written as its negation.
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.D()) {
            // hasQuery uses the trimmed query, so a query of only spaces counts as no query here.
            boolean hasQuery = state.trimmedSearchQuery().length() > 0;
            EntryFilter allEntries = EntryFilter.ALL;
            TimelineFilter filter = state.filter;
            EntryFilter entryFilter = state.scope;
            // filtered is false only when all six checks pass: scope ALL, no start or end date, no
            // tag, no mood, and minStars at or below 0. For example, scope ALL with minStars 3
            // gives true. A non-ALL scope alone also gives true, unlike the active-filter row in
            // TimelineScreen, which ignores scope.
            boolean filtered;
            if (entryFilter == allEntries && filter.startDate == null && filter.endDate == null && filter.tagId == null
                    && filter.moodEmoji == null && filter.minStars <= 0) {
                filtered = false;
            } else {
                filtered = true;
            }
            j0.n_2 base = j0.n_2.b;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 32);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.e, j0.b_2.q, composer, 54);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, columnModifier);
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
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                W0.q_2.r(hash, composer, hash, setHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            // The do/while finds the first journal whose journalId equals selectedJournalId. When
            // the iterator runs out, candidate is set to null before the break, so an empty list
            // or no match yields null.
            Iterator iterator = state.journals.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!A4.m_2.a(((DiaryJournalEntity) candidate).journalId, state.selectedJournalId));
            DiaryJournalEntity journal = (DiaryJournalEntity) candidate;
            // The journal message needs a found journal, no filter and no query. In every other
            // case filtered alone picks the texts: no_filtered_* when true, no_matching_*
            // otherwise, whether or not there is a query.
            if (journal != null && !filtered && !hasQuery) {
                composer.X(1283135906);
                app.db.util.AppUtils.StickerPreview(104, null, journal.journalId, composer, 6, 2);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
                // The journal title is formatted with journal.name, and the preview above is keyed
                // by journal.journalId with size 104.
                String title = a.a_2.G(R.string.journal_empty_title, new Object[]{journal.name}, composer);
                Q0.I_2 titleStyle = ((n4_2) composer.l(o4_2.a)).h;
                g4_2.b(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196608, 0, 65502);
                composer.q(false);
            } else {
                composer.X(1283520709);
                // The third argument joins the trimmed query, the scope name and
                // filter.hashCode(), so it changes whenever any of these does. For example, query
                // "rain" with scope ALL gives "rainALL" followed by the hash digits.
                app.db.util.AppUtils.StickerPreview(88, null, state.trimmedSearchQuery() + entryFilter.name() + filter.hashCode(), composer, 6, 2);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
                String title = a.a_2.F(filtered ? R.string.no_filtered_diaries : R.string.no_matching_diaries, composer);
                U0_2 localTypography = o4_2.a;
                Q0.I_2 titleStyle = ((n4_2) composer.l(localTypography)).h;
                g4_2.b(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196608, 0, 65502);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
                String hint = a.a_2.F(filtered ? R.string.no_filtered_diaries_hint : R.string.no_matching_diaries_hint,
                        composer);
                Q0.I_2 hintStyle = ((n4_2) composer.l(localTypography)).k;
                g4_2.b(hint, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new M3.v_2(changed, 1, state);
        }
    }

    /**
     * Draws one chip in JournalBar. color is used only as the background when selected; unselected
     * chips use field q through q0.t_2.b with 0.06. A locked chip swaps its icon for z0.c_2.k().
     * The icon, the lock and the label all use color field b when selected and q otherwise, and
     * the label weight is j or i.
     */
    public static final void JournalChip(String label, v0.f_2 icon, long color, boolean selected, boolean locked,
            z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(-1685085137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Six fields: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, under mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 base = j0.n_2.b;
            j0.q_2 clipped = S3.x_2.k(base, H.e_2.a());
            composer.X(244951532);
            long background = selected ? color : q0.t_2.b(0.06F, ((l0_2) composer.l(n0_2.a)).q);
            composer.q(false);
            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    background, q0.L_2.a), false, null, null, onClick, 7), 12, 6);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.g(5), centerVertically, composer, 54);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, chipModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                W0.q_2.r(hash, composer, hash, setHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            if (locked) {
                composer.X(138293258);
                v0.f_2 lockIcon = z0.c_2.k();
                j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(base, 13);
                long iconTint;
                if (selected) {
                    composer.X(-826816382);
                    iconTint = ((l0_2) composer.l(n0_2.a)).b;
                } else {
                    composer.X(-826815070);
                    iconTint = ((l0_2) composer.l(n0_2.a)).q;
                }
                composer.q(false);
                F1_2.b(lockIcon, null, iconModifier, iconTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.X(138583480);
                j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(base, 13);
                long iconTint;
                if (selected) {
                    composer.X(-826807454);
                    iconTint = ((l0_2) composer.l(n0_2.a)).b;
                } else {
                    composer.X(-826806142);
                    iconTint = ((l0_2) composer.l(n0_2.a)).q;
                }
                composer.q(false);
                // dirty >> 3 & 0xe hands icon's field (bits 4–5) to the first slot of F1_2.b.
                // 0x1b0 fills the next two slots with 6 for the constant description and modifier.
                // The lock branch uses 432 (also 0x1b0) alone, because its icon is not a
                // parameter.
                F1_2.b(icon, null, iconModifier, iconTint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
                composer.q(false);
            }
            Q0.I_2 labelStyle = ((n4_2) composer.l(o4_2.a)).n;
            V0.x_2 weight = selected ? V0.x_2.j : V0.x_2.i;
            long textColor;
            if (selected) {
                composer.X(-826797438);
                textColor = ((l0_2) composer.l(n0_2.a)).b;
            } else {
                composer.X(-826796126);
                textColor = ((l0_2) composer.l(n0_2.a)).q;
            }
            composer.q(false);
            g4_2.b(label, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe, 3120, 55258);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelContent(label, icon, color, selected, locked, onClick, changed);
        }
    }

    /**
     * Builds a column holding one row of chips and a Q1_2.d divider beneath it. The row holds an
     * All chip, one chip per journal in list order, then a manage chip. The All chip is selected
     * when selectedJournalId is null and calls an M3.z_2 wrapper of onSelectJournal. Each journal
     * chip calls an H0_2 built from onSelectJournal and that journal.
     */
    public static final void JournalBar(TimelineUiState state, Function1 onSelectJournal,
            z4.a_2 onManageJournals, X.q_2 composer, int changed) {
        composer.Z(1906900234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelectJournal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onManageJournals) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 base = j0.n_2.b;
            A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, base);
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
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, columnLocalMap, setLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);
            j0.q_2 scrollable = u3.p_2.d(base, u3.p_2.e(composer));
            float spacing = 8;
            // spacing (8) is both a padding value of the row and the gap between chips, so
            // changing it moves both.
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrollable, 16, spacing);
            t0_2 rowPolicy = r0_2.b(A.l_2.g(spacing), j0.b_2.m, composer, 6);
            int rowHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                W0.q_2.r(rowHash, composer, rowHash, setHash);
            }
            X.e_2.d0(composer, rowMaterialized, setModifier);
            String allLabel = a.a_2.F(R.string.all_diaries, composer);
            v0.f_2 allIcon = app.icons.SymbolIcons.get("book.closed.fill");
            long allColor = ((l0_2) composer.l(n0_2.a)).a;
            boolean allSelected = state.selectedJournalId == null;
            composer.X(1421566868);
            int selectBits = dirty & 0x70;
            boolean selectChanged = selectBits == 32;
            Object selectAllSlot = composer.M();
            Object empty = X.m_2.a;
            if (selectChanged || selectAllSlot == empty) {
                selectAllSlot = new M3.z_2(13, onSelectJournal);
                composer.h0(selectAllSlot);
            }
            z4.a_2 onSelectAll = (z4.a_2) selectAllSlot;
            composer.q(false);
            // 24576 is 0x6000, the whole field of JournalChip's locked parameter, so the constant
            // false is not compared. The All chip never shows a lock.
            JournalChip(allLabel, allIcon, allColor, allSelected, false, onSelectAll, composer, 24576);
            composer.X(1421568795);
            List journals = state.journals;
            for (DiaryJournalEntity journal : (List<DiaryJournalEntity>) journals) {
                String name = journal.name;
                v0.f_2 journalIcon = app.icons.SymbolIcons.get(journal.symbolName);
                long journalColor = app.diary.ui.PaperStyles.parseHexColor(journal.colorHex);
                String selectedId = state.selectedJournalId;
                String journalId = journal.journalId;
                // isSelected compares ids through A4.m_2.a. A protected journal can be selected
                // and locked at the same time; it then shows the selected colors with the lock
                // icon.
                boolean isSelected = A4.m_2.a(selectedId, journalId);
                boolean showLock;
                if (journal.isLocked) {
                    // A protected journal stays locked until its id is in the unlocked set.
                    if (journalId != null && !((Set) DefaultStateHolder.state.getValue()).contains(journalId)) {
                        showLock = true;
                    } else {
                        showLock = false;
                    }
                } else {
                    showLock = false;
                }
                composer.X(-1058133287);
                // Each journal's handler is rebuilt when onSelectJournal's field is 32 or when
                // composer.g reports a different journal object. The | makes the comparison run
                // for every journal, even when the first term is already true.
                boolean journalChanged = selectBits == 32 | composer.g(journal);
                Object selectSlot = composer.M();
                if (journalChanged || selectSlot == empty) {
                    selectSlot = new H0_2(onSelectJournal, journal, 1);
                    composer.h0(selectSlot);
                }
                z4.a_2 onSelect = (z4.a_2) selectSlot;
                composer.q(false);
                JournalChip(name, journalIcon, journalColor, isSelected, showLock, onSelect, composer, 0);
            }
            composer.q(false);
            j0.q_2 manageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(app.diary.ui.PaperStyles.applyTintedShape(S3.x_2.k(base,
                    H.e_2.a()), H.e_2.a(), composer), false, null, null, onManageJournals, 7), 11, 6);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 managePolicy = r0_2.b(A.l_2.g(4), centerVertically, composer, 54);
            int manageHash = composer.P;
            CompositionLocalMap manageLocalMap = composer.n();
            j0.q_2 manageMaterialized = j0.a_2.d(composer, manageModifier);
            H0.k.a.getClass();
            H0.i_2 manageFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(manageFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, managePolicy, H0.j_2.f);
            X.e_2.d0(composer, manageLocalMap, H0.j_2.e);
            H0.h_2 manageSetHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), manageHash)) {
                W0.q_2.r(manageHash, composer, manageHash, manageSetHash);
            }
            X.e_2.d0(composer, manageMaterialized, H0.j_2.d);
            v0.f_2 manageIcon = C4.a_2.q();
            j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(base, 13);
            U0_2 localColors = n0_2.a;
            F1_2.b(manageIcon, null, iconModifier, ((l0_2) composer.l(localColors)).s, composer, 432, 0);
            // With no journals the manage chip reads R.string.journal, otherwise R.string.manage.
            // Its click goes straight to onManageJournals.
            String manageLabel = a.a_2.F(journals.isEmpty() ? R.string.journal : R.string.manage, composer);
            Q0.I_2 labelStyle = ((n4_2) composer.l(o4_2.a)).n;
            g4_2.b(manageLabel, null, ((l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            Q1_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.screens.ComposableInvoker(state, onSelectJournal, onManageJournals, changed, 19);
        }
    }

    /**
     * Body shown in place of the list when the selected journal is protected and not unlocked. It
     * shows a 44-size lock icon in accentColor, a title, a hint formatted with journal.name, and a
     * button colored from accentColor that calls onUnlock.
     */
    public static final void LockedJournal(DiaryJournalEntity journal, long accentColor, z4.a_2 onUnlock, X.q_2 composer,
            int changed) {
        composer.Z(747436514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(journal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUnlock) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 base = j0.n_2.b;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 32);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.e, j0.b_2.q, composer, 54);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, columnModifier);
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
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                W0.q_2.r(hash, composer, hash, setHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            // dirty << 6 & 0x1c00 lifts accentColor's field from bits 4–5 to 10–11, the fourth
            // slot of F1_2.b, where the tint goes. 0x1b0 marks the constant description and
            // modifier.
            F1_2.b(z0.c_2.k(), null, androidx.compose.foundation.layout.c_2.o(base, 44), accentColor, composer,
                    dirty << 6 & 0x1c00 | 0x1b0, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
            String title = a.a_2.F(R.string.locked_journal_title, composer);
            U0_2 localTypography = o4_2.a;
            Q0.I_2 titleStyle = ((n4_2) composer.l(localTypography)).h;
            g4_2.b(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            String hint = a.a_2.G(R.string.locked_journal_hint, new Object[]{journal.name}, composer);
            Q0.I_2 hintStyle = ((n4_2) composer.l(localTypography)).k;
            g4_2.b(hint, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
            // dirty >> 6 & 0xe moves onUnlock's field from bits 7–8 to the button's first slot.
            // The button label is ScreenItemContent tag 9, built around journal.
            Q1_2.b(onUnlock, null, false, null, U.E_2.a(accentColor, 0L, 0L, 0L, composer, 14), null, null, null, null,
                    f0.c_2.c(667294152, new app.ui.screens.ScreenItemContent(9, journal), composer), composer, dirty >> 6 & 0xe | 0x30000000,
                    494);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.diary.ui.ScopedCallback(journal, accentColor, onUnlock, changed, 2);
        }
    }

    /**
     * Draws the search field row and, below it, recent-search chips. focusState is a local flag
     * created once, starting false. It is handed to the focus handler, the keyboard search action,
     * the cancel wrapper and every history chip. Together with the query, it decides when the
     * cancel button and the history appear.
     */
    public static final void SearchBar(TimelineUiState state, Function1 onQueryChange, z4.a_2 onSubmit,
            Function1 onHistoryClick, z4.a_2 onClearHistory, X.q_2 composer, int changed) {
        composer.Z(880817821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onHistoryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClearHistory) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            composer.X(682269828);
            Object focusSlot = composer.M();
            Object empty = X.m_2.a;
            if (focusSlot == empty) {
                focusSlot = X.e_2.S(Boolean.FALSE, X.T_2.i);
                composer.h0(focusSlot);
            }
            MutableState focusState = (MutableState) focusSlot;
            composer.q(false);
            j0.n_2 base = j0.n_2.b;
            A.d_2 topArrangement = A.l_2.c;
            j0.g_2 start = j0.b_2.p;
            A.B_2 columnPolicy = A.z_2.a(topArrangement, start, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, base);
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
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, columnLocalMap, setLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float horizontalPadding = 16;
            float smallGap = 4;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, smallGap);
            j0.h_2 centerVertically = j0.b_2.n;
            A.b_2 startArrangement = A.l_2.a;
            t0_2 rowPolicy = r0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                W0.q_2.r(rowHash, composer, rowHash, setHash);
            }
            X.e_2.d0(composer, rowMaterialized, setModifier);
            j0.q_2 fieldWeight = u0_2.a(1.0F);
            H.d_2 fieldShape = smallRadius;
            // The field is built from u0_2.a(1.0F) with smallRadius as both clip and tinted shape,
            // then padded by fieldPadding (10) twice. Its inner row is spaced by iconGap (6),
            // which the history chips below reuse as a padding value.
            j0.q_2 fieldBackground = app.diary.ui.PaperStyles.applyTintedShape(S3.x_2.k(fieldWeight, fieldShape), fieldShape, composer);
            float fieldPadding = 10;
            j0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fieldBackground, fieldPadding, fieldPadding);
            float iconGap = 6;
            t0_2 fieldRowPolicy = r0_2.b(A.l_2.g(iconGap), centerVertically, composer, 54);
            int fieldHash = composer.P;
            CompositionLocalMap fieldLocalMap = composer.n();
            j0.q_2 fieldMaterialized = j0.a_2.d(composer, fieldModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, fieldRowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, fieldLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), fieldHash)) {
                W0.q_2.r(fieldHash, composer, fieldHash, setHash);
            }
            X.e_2.d0(composer, fieldMaterialized, setModifier);
            v0.f_2 searchIcon = p5.l_2.A();
            long iconTint = Q1_2.l(composer).s;
            float iconSize = 18;
            F1_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.o(base, iconSize), iconTint, composer, 432, 0);
            String searchQuery = state.searchQuery;
            Q0.I_2 fieldStyle = Q0.I_2.a(Q1_2.n(composer).k, Q1_2.l(composer).q, 0L, null, null, 0L, 0L, null, null,
                    16777214);
            d0_2 keyboardOptions = new d0_2(null, 0, 3, 119);
            composer.X(1014221679);
            boolean submitChanged = (dirty & 0x380) == 256;
            Object searchActionSlot = composer.M();
            // The keyboard search action is rebuilt only when onSubmit's field reads 4, which
            // shows as 256 under mask 0x380. It wraps onSubmit together with focusState in a
            // MultiActionCallback (tag 15).
            if (submitChanged || searchActionSlot == empty) {
                searchActionSlot = new app.cloud.backup.MultiActionCallback(15, onSubmit, focusState);
                composer.h0(searchActionSlot);
            }
            Function1 onSearchAction = (Function1) searchActionSlot;
            composer.q(false);
            c0_2 keyboardActions = new c0_2(47, onSearchAction);
            j0.q_2 textFieldWeight = u0_2.a(1.0F);
            composer.X(1014245211);
            Object focusChangedSlot = composer.M();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new app.settings.FieldSetterLambda(focusState, 18);
                composer.h0(focusChangedSlot);
            }
            Function1 onFocusChanged = (Function1) focusChangedSlot;
            composer.q(false);
            j0.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(textFieldWeight, onFocusChanged);
            f0.b_2 decoration = f0.c_2.c(1007941250, new app.ui.screens.ScreenItemContent(10, state), composer);
            int queryChangeBits = dirty & 0x70;
            // queryChangeBits keeps onQueryChange's field at bits 4–5, which is also the text
            // field's second slot. 0x6180000 adds fixed codes for later slots. The decoration,
            // ScreenItemContent tag 10, wraps state.
            I.i_2.b(searchQuery, onQueryChange, textFieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, null, decoration, composer,
                    queryChangeBits | 0x6180000, 196608, 32280);
            composer.X(1014247652);
            String currentQuery = state.searchQuery;
            // The clear icon and the cancel button test the raw query, while the history tests the
            // trimmed one. For example, a query of two spaces shows the clear icon and the cancel
            // button, and, while focused, the history too, because its trimmed length is 0.
            if (currentQuery.length() > 0) {
                v0.f_2 clearIcon = P0_2.w();
                String clearLabel = a.a_2.F(R.string.clear_search, composer);
                long clearTint = Q1_2.l(composer).s;
                composer.X(1014258452);
                boolean queryChangeChanged = queryChangeBits == 32;
                Object clearSlot = composer.M();
                if (queryChangeChanged || clearSlot == empty) {
                    clearSlot = new M3.z_2(12, onQueryChange);
                    composer.h0(clearSlot);
                }
                z4.a_2 onClearQuery = (z4.a_2) clearSlot;
                composer.q(false);
                F1_2.b(clearIcon, clearLabel,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.f(base, false, null,
                        null, onClearQuery, 7), iconSize), clearTint, composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.X(748812902);
            // The cancel button shows while the field is focused or holds any text. Its wrapper,
            // StateAction tag 4, gets onQueryChange and focusState and is rebuilt when
            // onQueryChange's field is 32.
            if ((Boolean) focusState.getValue() || currentQuery.length() > 0) {
                composer.X(748815487);
                boolean queryChangeChanged = queryChangeBits == 32;
                Object cancelSlot = composer.M();
                if (queryChangeChanged || cancelSlot == empty) {
                    cancelSlot = new app.diary.ui.StateAction(onQueryChange, focusState, 4);
                    composer.h0(cancelSlot);
                }
                z4.a_2 onCancelSearch = (z4.a_2) cancelSlot;
                composer.q(false);
                f0.b_2 cancelLabel = ActionComposableCache.cancelSearchLambda;
                Q1_2.h(onCancelSearch, null, false, null, null, null, null, null, null, cancelLabel, composer, 805306368,
                        510);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-1338246388);
            // History appears only when the field is focused, the trimmed query is empty and
            // recentSearches is not empty. The "clear" text calls onClearHistory directly, without
            // a cached wrapper.
            if ((Boolean) focusState.getValue() && state.trimmedSearchQuery().length() == 0) {
                List history = state.recentSearches;
                if (!history.isEmpty()) {
                    j0.q_2 historyModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, fieldPadding, 1);
                    A.B_2 historyPolicy = A.z_2.a(topArrangement, start, composer, 0);
                    int historyHash = composer.P;
                    CompositionLocalMap historyLocalMap = composer.n();
                    j0.q_2 historyMaterialized = j0.a_2.d(composer, historyModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, historyPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, historyLocalMap, setLocalMap);
                    if (composer.O || !A4.m_2.a(composer.M(), historyHash)) {
                        W0.q_2.r(historyHash, composer, historyHash, setHash);
                    }
                    X.e_2.d0(composer, historyMaterialized, setModifier);
                    j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0.0F, 2);
                    t0_2 headerPolicy = r0_2.b(startArrangement, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    CompositionLocalMap headerLocalMap = composer.n();
                    j0.q_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, headerPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, headerLocalMap, setLocalMap);
                    if (composer.O || !A4.m_2.a(composer.M(), headerHash)) {
                        W0.q_2.r(headerHash, composer, headerHash, setHash);
                    }
                    X.e_2.d0(composer, headerMaterialized, setModifier);
                    String recentLabel = a.a_2.F(R.string.recent_searches, composer);
                    Q0.I_2 recentStyle = Q1_2.n(composer).n;
                    V0.x_2 semiBold = V0.x_2.j;
                    long recentColor = Q1_2.l(composer).s;
                    Iterable historyItems = history;
                    g4_2.b(recentLabel, null, recentColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, recentStyle, composer, 196608, 0, 65498);
                    A.c_2.b(composer, u0_2.a(1.0F));
                    String clearAllLabel = a.a_2.F(R.string.clear, composer);
                    Q0.I_2 clearStyle = Q1_2.n(composer).n;
                    long clearColor = Q1_2.l(composer).s;
                    g4_2.b(clearAllLabel, androidx.compose.foundation.a_2.f(base, false, null, null, onClearHistory, 7),
                            clearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle,
                            composer, 0, 0, 65528);
                    composer.q(true);
                    float chipSpacing = 8;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, chipSpacing));
                    j0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(u3.p_2.d(base, u3.p_2.e(composer)),
                            horizontalPadding, 0.0F, 2);
                    t0_2 chipsPolicy = r0_2.b(A.l_2.g(chipSpacing), j0.b_2.m, composer, 6);
                    int chipsHash = composer.P;
                    CompositionLocalMap chipsLocalMap = composer.n();
                    j0.q_2 chipsMaterialized = j0.a_2.d(composer, chipsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, chipsPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, chipsLocalMap, setLocalMap);
                    if (composer.O || !A4.m_2.a(composer.M(), chipsHash)) {
                        W0.q_2.r(chipsHash, composer, chipsHash, setHash);
                    }
                    X.e_2.d0(composer, chipsMaterialized, setModifier);
                    composer.X(1014320934);
                    // One chip is built per entry in list order, so a repeated query gives
                    // repeated chips. Each click handler, DismissAction tag 1 with onHistoryClick,
                    // the query and focusState, is rebuilt when onHistoryClick's field is 2048 or
                    // when composer.g reports a different string.
                    for (String historyQuery : (Iterable<String>) historyItems) {
                        j0.q_2 chipBackground = app.diary.ui.PaperStyles.applyTintedShape(S3.x_2.k(base, H.e_2.a()), H.e_2.a(), composer);
                        composer.X(-1951803343);
                        boolean itemChanged = (dirty & 0x1c00) == 2048 | composer.g(historyQuery);
                        Object historyClickSlot = composer.M();
                        if (itemChanged || historyClickSlot == empty) {
                            historyClickSlot = new app.db.util.DismissAction(onHistoryClick, historyQuery, focusState, 1);
                            composer.h0(historyClickSlot);
                        }
                        z4.a_2 onHistoryItemClick = (z4.a_2) historyClickSlot;
                        composer.q(false);
                        j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chipBackground,
                                false, null, null, onHistoryItemClick, 7), 11, iconGap);
                        t0_2 chipPolicy = r0_2.b(A.l_2.g(smallGap), centerVertically, composer, 54);
                        int chipHash = composer.P;
                        CompositionLocalMap chipLocalMap = composer.n();
                        j0.q_2 chipMaterialized = j0.a_2.d(composer, chipModifier);
                        H0.k.a.getClass();
                        H0.i_2 chipFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(chipFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, chipPolicy, H0.j_2.f);
                        X.e_2.d0(composer, chipLocalMap, H0.j_2.e);
                        H0.h_2 chipSetHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), chipHash)) {
                            W0.q_2.r(chipHash, composer, chipHash, chipSetHash);
                        }
                        X.e_2.d0(composer, chipMaterialized, H0.j_2.d);
                        F1_2.b(p5.l_2.A(), null, androidx.compose.foundation.layout.c_2.o(base, 12),
                                ((l0_2) composer.l(n0_2.a)).q, composer, 432, 0);
                        g4_2.b(historyQuery, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((n4_2) composer.l(o4_2.a)).n, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    A4.k.q(composer, false, true, true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.journal.SwitchingComposableLambda((Object) state, (Object) onQueryChange, (Object) onSubmit, (kotlin.Function) onHistoryClick,
                    (kotlin.Function) onClearHistory, changed, 7);
        }
    }

    /**
     * Bottom bar used while selecting: a divider on top, then a row of buttons labelled by
     * favoriteLambda and unfavoriteLambda, an exportActionLambda button that opens a dropdown with
     * two entries, and a deleteLambda button. Every button, including the dropdown opener, gets
     * hasSelection as its third argument. The dropdown's open flag is local to this bar.
     */
    public static final void SelectionActionBar(boolean hasSelection, z4.a_2 onPrimaryAction,
            z4.a_2 onSecondaryAction, z4.a_2 onFirstMenuAction, z4.a_2 onSecondMenuAction, z4.a_2 onTrailingAction,
            j0.q_2 modifier, X.q_2 composer, int changed) {
        composer.Z(-251514205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(hasSelection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFirstMenuAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSecondMenuAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onTrailingAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            composer.X(1968670119);
            Object menuSlot = composer.M();
            Object empty = X.m_2.a;
            if (menuSlot == empty) {
                menuSlot = X.e_2.S(Boolean.FALSE, X.T_2.i);
                composer.h0(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            composer.q(false);
            U0_2 localColors = n0_2.a;
            // The background is color field p of n0_2.a through q0.t_2.b with 0.97, added onto the
            // caller's modifier. The divider below uses field B with 0.6.
            j0.q_2 barModifier = androidx.compose.foundation.a_2.b(modifier,
                    q0.t_2.b(0.97F, ((l0_2) composer.l(localColors)).p), q0.L_2.a);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, barModifier);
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
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, columnLocalMap, setLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);
            Q1_2.d(null, 0.0F, q0.t_2.b(0.6F, ((l0_2) composer.l(localColors)).B), composer, 0, 3);
            j0.n_2 base = j0.n_2.b;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    8, 4);
            t0_2 rowPolicy = r0_2.b(A.l_2.f, j0.b_2.m, composer, 6);
            int rowHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                W0.q_2.r(rowHash, composer, rowHash, setHash);
            }
            X.e_2.d0(composer, rowMaterialized, setModifier);
            f0.b_2 primaryLabel = ActionComposableCache.favoriteLambda;
            // enabledBits lifts hasSelection's field from bits 1–2 to 7–8, the third slot of
            // Q1_2.h. Each button then ORs in its own callback's field moved to bits 1–2:
            // onPrimaryAction >> 3, onSecondaryAction >> 6, onTrailingAction >> 15. For example, a
            // hasSelection field of 4 becomes 256.
            int enabledBits = dirty << 6 & 0x380;
            Q1_2.h(onPrimaryAction, null, hasSelection, null, null, null, null, null, null, primaryLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000 | enabledBits, 506);
            Q1_2.h(onSecondaryAction, null, hasSelection, null, null, null, null, null, null,
                    ActionComposableCache.unfavoriteLambda, composer, dirty >> 6 & 0xe | 0x30000000 | enabledBits, 506);
            F0.H_2 menuBoxPolicy = A.s_2.e(j0.b_2.d, false);
            int menuBoxHash = composer.P;
            CompositionLocalMap menuBoxLocalMap = composer.n();
            j0.q_2 menuBoxMaterialized = j0.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, menuBoxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, menuBoxLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), menuBoxHash)) {
                W0.q_2.r(menuBoxHash, composer, menuBoxHash, setHash);
            }
            X.e_2.d0(composer, menuBoxMaterialized, setModifier);
            composer.X(-352434058);
            Object openMenuSlot = composer.M();
            if (openMenuSlot == empty) {
                // The opener and the dismiss handler are StateSetter tags 0 and 1 over the same
                // local menuState, each built once. The opener reports 6 in its first slot
                // (0x30000006) because it is a local constant.
                openMenuSlot = new StateSetter(menuState, 0);
                composer.h0(openMenuSlot);
            }
            z4.a_2 onOpenMenu = (z4.a_2) openMenuSlot;
            composer.q(false);
            Q1_2.h(onOpenMenu, null, hasSelection, null, null, null, null, null, null, ActionComposableCache.exportActionLambda,
                    composer, enabledBits | 0x30000006, 506);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.X(-352419817);
            Object dismissMenuSlot = composer.M();
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new StateSetter(menuState, 1);
                composer.h0(dismissMenuSlot);
            }
            z4.a_2 onDismissMenu = (z4.a_2) dismissMenuSlot;
            composer.q(false);
            // The dropdown content, ModelSpec tag 15, gets onFirstMenuAction, onSecondMenuAction
            // and menuState. The two menu callbacks reach the bar only through it.
            U.q_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    f0.c_2.c(2128103422, new app.ui.screens.ModelSpec(onFirstMenuAction, onSecondMenuAction, menuState, 15), composer),
                    composer, 48, 48, 2044);
            composer.q(true);
            Q1_2.h(onTrailingAction, null, hasSelection, null, null, null, null, null, null,
                    ActionComposableCache.deleteLambda, composer, dirty >> 15 & 0xe | 0x30000000 | enabledBits, 506);
            composer.q(true);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarContent(hasSelection, onPrimaryAction, onSecondaryAction, onFirstMenuAction,
                    onSecondMenuAction, onTrailingAction, modifier, changed);
        }
    }

    /**
     * One row in selection mode: a 22-size check icon, then a JournalCard. The icon is p5.l_2.v()
     * when selected and the cached unchecked outline otherwise, tinted accentColor or color field
     * s. The whole row is clickable with onClick. The card gets a fixed handler built once from
     * DefaultValueProvider(27).
     */
    public static final void JournalEntryRow(DiaryWithRelations item, boolean selected, long accentColor, List journals,
            boolean showJournal, String query, z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(-1946088048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(journals) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showJournal) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(query) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 base = j0.n_2.b;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), false, null, null, onClick, 7), 16, 4);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.g(12), centerVertically, composer, 54);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                W0.q_2.r(hash, composer, hash, setHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            v0.f_2 checkIcon;
            if (selected) {
                checkIcon = p5.l_2.v();
            } else {
                // Builds and caches the rounded unchecked radio-button icon.
                checkIcon = p5.d_2.m;
                // The outline lives in the static p5.d_2.m, so it is built once per process and
                // then reused by every unselected row.
                if (checkIcon == null) {
                    v0.e_2 iconBuilder = new v0.e_2("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    q0.U_2 fill = new q0.U_2(q0.t_2.b);
                    S0_2 path = A4.k.f(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.r(4.48F, 10.0F, 10.0F, 10.0F);
                    path.r(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.o(12.0F, 20.0F);
                    path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.r(3.58F, -8.0F, 8.0F, -8.0F);
                    path.r(8.0F, 3.58F, 8.0F, 8.0F);
                    path.r(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    v0.e_2.a(iconBuilder, path.e, fill);
                    checkIcon = iconBuilder.b();
                    p5.d_2.m = checkIcon;
                }
            }
            composer.X(1693241249);
            long checkTint = selected ? accentColor : ((l0_2) composer.l(n0_2.a)).s;
            composer.q(false);
            F1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(base, 22), checkTint, composer, 432, 0);
            composer.X(1693249592);
            Object noOpSlot = composer.M();
            if (noOpSlot == X.m_2.a) {
                noOpSlot = new app.quickentry.DefaultValueProvider(27);
                composer.h0(noOpSlot);
            }
            z4.a_2 onCardClick = (z4.a_2) noOpSlot;
            composer.q(false);
            // The card's fields are taken from this row's layout. dirty & 0xe keeps item. dirty >>
            // 6 moves journals (10–11 to 4–5), showJournal (13–14 to 7–8) and query (16–17 to
            // 10–11). 0x6c00000 sets the unlockOnClick and onClick fields to 6. With defaults 112,
            // the card itself turns highlighted, padding and divider into false, 16 and true.
            int shifted = dirty >> 6;
            JournalCard(item, journals, showJournal, query, false, 0.0F, false, false, onCardClick, composer,
                    dirty & 0xe | 0x6c00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 112);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DiarySelectionContent(item, selected, accentColor, journals, showJournal, query, onClick,
                    changed);
        }
    }

    /**
     * Header used in selection mode: an exit button (exitSelectionLambda) at the start, a spacer,
     * then a toggle-all button whose label, PhotoActionButtons tag 2, is built from allSelected.
     * dirty >> 6 and dirty >> 3, masked with 0xe, move onExitSelection and onToggleSelectAll into
     * each button's first slot.
     */
    public static final void SelectionTopBar(boolean allSelected, z4.a_2 onToggleSelectAll, z4.a_2 onExitSelection,
            X.q_2 composer, int changed) {
        composer.Z(774957932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(allSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleSelectAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExitSelection) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(j0.n_2.b,
                    1.0F), 16, 6);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                W0.q_2.r(hash, composer, hash, setHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            Q1_2.h(onExitSelection, null, false, null, null, null, null, null, null, ActionComposableCache.exitSelectionLambda,
                    composer, dirty >> 6 & 0xe | 0x30000000, 510);
            A.c_2.b(composer, u0_2.a(1.0F));
            Q1_2.h(onToggleSelectAll, null, false, null, null, null, null, null, null,
                    f0.c_2.c(-1841111852, new app.settings.PhotoActionButtons(2, allSelected), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U3.l_2(allSelected, onToggleSelectAll, onExitSelection, changed);
        }
    }

    /**
     * Wraps SwipeDismissContent, which holds the card arguments and onClick, in O3_2.a with a P3_2
     * state that starts at Q3_2.Settled. onDismiss and onExpand reach the state only through
     * confirmValueChange, a MultiActionCallback (tag 16). It is rebuilt when either of their
     * fields reads 4 (1048576 or 8388608).
     */
    public static final void TimelineScaffold(DiaryWithRelations item, List journals, boolean showJournal, String query,
            boolean highlighted, z4.a_2 onClick, z4.a_2 onDismiss, z4.a_2 onExpand, X.q_2 composer, int changed) {
        composer.Z(1692087472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(journals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showJournal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(query) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onExpand) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            composer.X(340693122);
            boolean callbacksChanged = (0x380000 & dirty) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object confirmSlot = composer.M();
            Object empty = X.m_2.a;
            if (callbacksChanged || confirmSlot == empty) {
                confirmSlot = new app.cloud.backup.MultiActionCallback(16, onDismiss, onExpand);
                composer.h0(confirmSlot);
            }
            Function1 confirmValueChange = (Function1) confirmSlot;
            composer.q(false);
            Q3_2 initialValue = Q3_2.Settled;
            composer.X(-1853326336);
            U0_2 localDensity = m0_2.f;
            c1.b_2 density = (c1.b_2) composer.l(localDensity);
            // The positional threshold, m3_2 tag 1 over the density from m0_2.f, is rebuilt when
            // composer.g reports a different density.
            boolean densityChanged = composer.g(density);
            Object thresholdSlot = composer.M();
            if (densityChanged || thresholdSlot == empty) {
                thresholdSlot = new m3_2(density, 1);
                composer.h0(thresholdSlot);
            }
            Function1 positionalThreshold = (Function1) thresholdSlot;
            composer.q(false);
            c1.b_2 stateDensity = (c1.b_2) composer.l(localDensity);
            // The state comes from S3.S_2.B with an empty inputs array and a saver that pairs
            // p0_2.z with an i0_2 built from density, confirmValueChange and the threshold. A new
            // initializer, I.J_2 tag 4, is made when any of its four inputs is reported changed.
            Object[] inputs = new Object[0];
            p0_2 saveState = p0_2.z;
            i0_2 restoreState = new i0_2(stateDensity, confirmValueChange, positionalThreshold, 10);
            D2.l_2 saver = new D2.l_2(saveState, restoreState);
            boolean stateInputsChanged = composer.g(initialValue) | composer.g(stateDensity)
                    | composer.g(confirmValueChange) | composer.g(positionalThreshold);
            Object initSlot = composer.M();
            if (stateInputsChanged || initSlot == empty) {
                initSlot = new I.J_2(initialValue, stateDensity, confirmValueChange, positionalThreshold, 4);
                composer.h0(initSlot);
            }
            P3_2 sheetState = (P3_2) S3.S_2.B(inputs, saver, null, (z4.a_2) initSlot, composer, 0, 4);
            // The content passed first, ScreenItemContent tag 11, gets sheetState; the card itself
            // is the later SwipeDismissContent. 1572912 gives the fixed codes for those slots.
            O3_2.a(sheetState, f0.c_2.c(1430706514, new app.ui.screens.ScreenItemContent(11, sheetState), composer), null, false, false, false,
                    f0.c_2.c(247617389, new SwipeDismissContent(item, journals, showJournal, query, highlighted,
                    onClick), composer), composer, 1572912);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DiaryCardContent(item, journals, showJournal, query, highlighted, onClick, onDismiss, onExpand,
                    changed);
        }
    }

    /**
     * Entry composable of the screen. Bits of defaults choose the defaults: 0x200 modifier
     * (j0.n_2.b), 0x400 highlightDiaryId (null), 0x800 compact (false), and 0x1000 viewModel
     * (created through the ViewModelStoreOwner). changed holds ten fields, accent through
     * modifier, and changed1 holds three: highlightDiaryId, compact and viewModel.
     */
    public static final void TimelineScreen(app.features.AccentColor accent, Function1 onOpenDiary, z4.a_2 onCreateDiary,
            z4.a_2 onQuickEntry, z4.a_2 onVoiceEntry, z4.a_2 onDailyRitual, z4.a_2 onSuperMemory,
            z4.a_2 onOpenJournalManagement, z4.a_2 onOpenTagManagement, j0.q_2 modifier, String highlightDiaryId,
            boolean compact, TimelineViewModel viewModel, X.q_2 composer, int changed, int changed1, int defaults) {
        A4.m_2.f("accent", accent);
        A4.m_2.f("onOpenDiary", onOpenDiary);
        A4.m_2.f("onCreateDiary", onCreateDiary);
        A4.m_2.f("onQuickEntry", onQuickEntry);
        A4.m_2.f("onVoiceEntry", onVoiceEntry);
        A4.m_2.f("onDailyRitual", onDailyRitual);
        A4.m_2.f("onSuperMemory", onSuperMemory);
        A4.m_2.f("onOpenJournalManagement", onOpenJournalManagement);
        A4.m_2.f("onOpenTagManagement", onOpenTagManagement);
        composer.Z(617482477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(accent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenDiary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCreateDiary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQuickEntry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onVoiceEntry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDailyRitual) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSuperMemory) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenJournalManagement) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOpenTagManagement) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        int highlightDefault = 0x400 & defaults;
        int dirty1;
        if (highlightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(highlightDiaryId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int compactDefault = 0x800 & defaults;
        if (compactDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(compact) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // With 0x1000 set, && stops before composer.i(viewModel), so the field is 128 (the
            // code for 2 at bits 7–8). On that path a passed viewModel is not compared.
            dirty1 |= (defaults & 0x1000) == 0 && composer.i(viewModel) ? 256 : 128;
        }
        j0.q_2 actualModifier;
        String actualHighlightId;
        TimelineViewModel actualViewModel;
        // The body runs unless the ten fields of dirty match 306783378, the three of dirty1 match
        // 146 (2 + 16 + 128) under 0x93, and composer.D() is true. A defaulted parameter's full
        // field passes this test.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.D()) {
            composer.S();
            j0.n_2 base = j0.n_2.b;
            // When bit 0 of changed is set and composer.B() returns false, the passed values are
            // kept: no defaults and no view model lookup. viewModel's field is cleared in dirty1
            // if it was defaulted. composer.S() before this block and composer.r() after it
            // surround all default handling.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                actualModifier = modifier;
                actualHighlightId = highlightDiaryId;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                actualViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                } else {
                    actualModifier = modifier;
                }
                actualHighlightId = highlightDefault != 0 ? null : highlightDiaryId;
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x1000) != 0) {
                    composer.Y(1890788296);
                    // d2.b_2.a gives the ViewModelStoreOwner, and a null result throws
                    // IllegalStateException. The factory comes from S3.Q.v. The extras come from
                    // the owner when it is an androidx.lifecycle.j_2, else c2.a_2.f. S3.b0_2.T
                    // then returns the TimelineViewModel for that owner.
                    h0_2 storeOwner = d2.b_2.a(composer);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    g4.f_2 factory = S3.Q.v(storeOwner, composer);
                    composer.Y(1729797275);
                    c2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) storeOwner).a() : c2.a_2.f;
                    androidx.lifecycle.ViewModel created = S3.b0_2.T(TimelineViewModel.class, storeOwner, null, factory, extras, composer);
                    composer.q(false);
                    composer.q(false);
                    actualViewModel = (TimelineViewModel) created;
                    // Clearing bits 7–9 of dirty1 leaves the view model's field at zero for the
                    // rest of this run.
                    dirty1 &= ~0x380;
                } else {
                    actualViewModel = viewModel;
                }
            }
            composer.r();
            // uiState is the MutableState that every later read goes through, mostly via
            // currentState(). The view model's uiState flow is not read anywhere else here.
            MutableState uiState = S2.d_2.t(actualViewModel.uiState, composer);
            // The unlocked journal ids are read below; collecting them recomposes the screen after an unlock.
            ((androidx.compose.runtime.State) S2.d_2.t(DefaultStateHolder.state, composer)).getValue();
            U0_2 localContext = U0_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Object contextValue = composer.l(localContext);
            // activity is null when the local context is not a MainActivity. It is passed,
            // possibly null, to the unlock handler below.
            MainActivity activity = contextValue instanceof MainActivity ? (MainActivity) contextValue : null;
            Context context = (Context) composer.l(localContext);
            Object scopeSlot = composer.M();
            Object empty = X.m_2.a;
            // The coroutine scope is taken from the stored slot, or from W0.q_2.e when the slot is
            // empty. Only the second selection-menu action uses it.
            Q4.c_2 coroutineScope = ((X.y_2) (scopeSlot == empty ? W0.q_2.e(X.e_2.C(composer), composer)
                    : scopeSlot)).d;
            // isPremium and onPremiumRequired come from the locals O3.O.a and O3.O.c and are
            // handed to both selection-menu actions, which are rebuilt when either changes.
            boolean isPremium = (Boolean) composer.l(O3.O.a);
            Function1 onPremiumRequired = (Function1) composer.l(O3.O.c);
            composer.X(1431289248);
            Object dialogSlot = composer.M();
            X.T_2 policy = X.T_2.i;
            // dialogState holds the String target of the dialog at the end, null while closed.
            // filterSheetState holds whether the filter sheet is open. Both are created once and
            // are not keyed on any argument.
            if (dialogSlot == empty) {
                dialogSlot = X.e_2.S(null, policy);
                composer.h0(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Object filterSheetSlot = A4.k.h(1431291480, composer, false);
            if (filterSheetSlot == empty) {
                filterSheetSlot = X.e_2.S(Boolean.FALSE, policy);
                composer.h0(filterSheetSlot);
            }
            MutableState filterSheetState = (MutableState) filterSheetSlot;
            composer.q(false);
            j0.q_2 columnModifier = A.c_2.l(androidx.compose.foundation.layout.c_2.c(actualModifier, 1.0F));
            A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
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
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, columnLocalMap, setLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);
            if (((TimelineUiState) uiState.getValue()).isSelectionMode) {
                composer.X(-189478266);
                // allSelected needs equal sizes and a non-empty list, so with no diaries it is
                // false even though both counts are 0. For example, 5 selected of 5 gives true,
                // and 4 of 5 gives false.
                boolean allSelected = ((TimelineUiState) uiState.getValue()).selectedIds.size()
                        == ((TimelineUiState) uiState.getValue()).diaries.size()
                        && !((TimelineUiState) uiState.getValue()).diaries.isEmpty();
                composer.X(-1945769575);
                // The toggle handler, DeferredAction tag 16, captures the uiState object itself
                // and is rebuilt when the view model or that object is reported changed.
                boolean selectAllChanged = composer.i(actualViewModel) | composer.g(uiState);
                Object selectAllSlot = composer.M();
                if (selectAllChanged || selectAllSlot == empty) {
                    selectAllSlot = new app.settings.DeferredAction(16, actualViewModel, uiState);
                    composer.h0(selectAllSlot);
                }
                z4.a_2 onToggleSelectAll = (z4.a_2) selectAllSlot;
                composer.q(false);
                composer.X(-1945767560);
                boolean exitChanged = composer.i(actualViewModel);
                Object exitSlot = composer.M();
                if (exitChanged || exitSlot == empty) {
                    exitSlot = new ViewModelActions(actualViewModel, 3);
                    composer.h0(exitSlot);
                }
                z4.a_2 onExitSelection = (z4.a_2) exitSlot;
                composer.q(false);
                SelectionTopBar(allSelected, onToggleSelectAll, onExitSelection, composer, 0);
                composer.q(false);
            } else {
                composer.X(-189161973);
                EntryFilter entryFilter = ((TimelineUiState) uiState.getValue()).scope;
                boolean sortDescending = ((TimelineUiState) uiState.getValue()).sortAscending;
                boolean hasEntries = !((TimelineUiState) uiState.getValue()).diaries.isEmpty();
                composer.X(-1945762097);
                boolean filterChanged = composer.i(actualViewModel);
                Object filterSlot = composer.M();
                if (filterChanged || filterSlot == empty) {
                    filterSlot = new app.support.CaseInvoker(19, actualViewModel);
                    composer.h0(filterSlot);
                }
                Function1 onEntryFilterChange = (Function1) filterSlot;
                composer.q(false);
                composer.X(-1945760200);
                boolean sortChanged = composer.i(actualViewModel);
                Object sortSlot = composer.M();
                if (sortChanged || sortSlot == empty) {
                    sortSlot = new ViewModelActions(actualViewModel, 4);
                    composer.h0(sortSlot);
                }
                z4.a_2 onToggleSortOrder = (z4.a_2) sortSlot;
                Object openSheetSlot = A4.k.h(-1945746641, composer, false);
                if (openSheetSlot == empty) {
                    openSheetSlot = new StateSetter(filterSheetState, 7);
                    composer.h0(openSheetSlot);
                }
                z4.a_2 onOpenFilterSheet = (z4.a_2) openSheetSlot;
                composer.q(false);
                composer.X(-1945752168);
                boolean selectionChanged = composer.i(actualViewModel);
                Object selectionSlot = composer.M();
                if (selectionChanged || selectionSlot == empty) {
                    selectionSlot = new ViewModelActions(actualViewModel, 5);
                    composer.h0(selectionSlot);
                }
                z4.a_2 onEnterSelection = (z4.a_2) selectionSlot;
                composer.q(false);
                // TimelineTopBar's fields are derived from this method's. dirty1 << 6 & 0x1c00
                // lifts compact from bits 4–5 to 10–11. Journal and tag management keep their
                // positions (0x1c00000, 0xe000000), and 0x180000 marks the cached
                // onOpenFilterSheet. For changed1, dirty >> 6 & 0xfffe moves onCreateDiary through
                // onSuperMemory from bits 7–20 down to 1–14. For example, onQuickEntry's 0x800
                // becomes 0x20.
                TimelineTopBar(entryFilter, sortDescending, hasEntries, compact, onEntryFilterChange, onToggleSortOrder,
                        onOpenFilterSheet, onOpenJournalManagement, onOpenTagManagement, onEnterSelection, onCreateDiary,
                        onQuickEntry, onVoiceEntry, onDailyRitual, onSuperMemory, composer,
                        dirty1 << 6 & 0x1c00 | 0x180000 | dirty & 0x1c00000 | dirty & 0xe000000, dirty >> 6 & 0xfffe);
                composer.q(false);
            }
            String screenTitle = a.a_2.F(R.string.timeline_title, composer);
            U0_2 localTypography = o4_2.a;
            Q0.I_2 titleStyle = ((n4_2) composer.l(localTypography)).c;
            V0.x_2 bold = V0.x_2.k;
            float horizontalPadding = 16;
            g4_2.b(screenTitle, androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0.0F, 2), 0L, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 10));
            composer.X(-1945727539);
            TimelineUiState searchState = (TimelineUiState) uiState.getValue();
            // The search bar and the journal bar use the same test: they are shown while diaries
            // or journals are non-empty. So with journals but no entries, both still appear.
            if (!searchState.diaries.isEmpty() || !searchState.journals.isEmpty()) {
                TimelineUiState searchBarState = (TimelineUiState) uiState.getValue();
                composer.X(-1945724239);
                boolean queryChanged = composer.i(actualViewModel);
                Object querySlot = composer.M();
                if (queryChanged || querySlot == empty) {
                    // The four search callbacks are y0_2 and ActionDispatcher references to
                    // updateSearchQuery, submitSearch, applyHistoryQuery and clearSearchHistory on
                    // the view model. Each is rebuilt only when composer.i(actualViewModel)
                    // returns true.
                    y0_2 updateQuery = new y0_2(1, actualViewModel, TimelineViewModel.class, "updateSearchQuery",
                            "updateSearchQuery(Ljava/lang/String;)V", 0, 15);
                    composer.h0(updateQuery);
                    querySlot = updateQuery;
                }
                A4.j_2 updateQueryRef = (A4.j_2) querySlot;
                composer.q(false);
                Function1 onQueryChange = (Function1) updateQueryRef;
                composer.X(-1945722420);
                boolean submitChanged = composer.i(actualViewModel);
                Object submitSlot = composer.M();
                if (submitChanged || submitSlot == empty) {
                    app.settings.ActionDispatcher submit = new app.settings.ActionDispatcher(0, actualViewModel, TimelineViewModel.class, "submitSearch", "submitSearch()V",
                            0, 20);
                    composer.h0(submit);
                    submitSlot = submit;
                }
                A4.j_2 submitRef = (A4.j_2) submitSlot;
                composer.q(false);
                z4.a_2 onSubmit = (z4.a_2) submitRef;
                composer.X(-1945720559);
                boolean historyChanged = composer.i(actualViewModel);
                Object historySlot = composer.M();
                if (historyChanged || historySlot == empty) {
                    y0_2 applyHistory = new y0_2(1, actualViewModel, TimelineViewModel.class, "applyHistoryQuery",
                            "applyHistoryQuery(Ljava/lang/String;)V", 0, 16);
                    composer.h0(applyHistory);
                    historySlot = applyHistory;
                }
                A4.j_2 applyHistoryRef = (A4.j_2) historySlot;
                composer.q(false);
                Function1 onHistoryClick = (Function1) applyHistoryRef;
                composer.X(-1945718542);
                boolean clearChanged = composer.i(actualViewModel);
                Object clearSlot = composer.M();
                if (clearChanged || clearSlot == empty) {
                    app.settings.ActionDispatcher clearHistory = new app.settings.ActionDispatcher(0, actualViewModel, TimelineViewModel.class, "clearSearchHistory",
                            "clearSearchHistory()V", 0, 19);
                    composer.h0(clearHistory);
                    clearSlot = clearHistory;
                }
                A4.j_2 clearHistoryRef = (A4.j_2) clearSlot;
                composer.q(false);
                SearchBar(searchBarState, onQueryChange, onSubmit, onHistoryClick, (z4.a_2) clearHistoryRef, composer, 0);
            }
            composer.q(false);
            composer.X(-1945716400);
            TimelineUiState journalState = (TimelineUiState) uiState.getValue();
            if (!journalState.diaries.isEmpty() || !journalState.journals.isEmpty()) {
                TimelineUiState journalBarState = (TimelineUiState) uiState.getValue();
                composer.X(-1945713843);
                boolean selectChanged = composer.i(actualViewModel);
                Object selectSlot = composer.M();
                if (selectChanged || selectSlot == empty) {
                    y0_2 selectJournal = new y0_2(1, actualViewModel, TimelineViewModel.class, "selectJournal",
                            "selectJournal(Ljava/lang/String;)V", 0, 12);
                    composer.h0(selectJournal);
                    selectSlot = selectJournal;
                }
                A4.j_2 selectJournalRef = (A4.j_2) selectSlot;
                composer.q(false);
                // dirty >> 15 & 0x380 moves onOpenJournalManagement's field from bits 22–23 to
                // 7–8, JournalBar's third slot. The first two slots are left at zero for
                // JournalBar to compare.
                JournalBar(journalBarState, (Function1) selectJournalRef, onOpenJournalManagement, composer,
                        dirty >> 15 & 0x380);
            }
            composer.q(false);
            composer.X(-1945709734);
            TimelineFilter filter = ((TimelineUiState) uiState.getValue()).filter;
            // The active-filter row checks the same five filter values as NoResults, but not the
            // scope, so a non-ALL scope alone shows no row. Its clear text calls ViewModelActions
            // tag 6.
            if (filter.startDate != null || filter.endDate != null || filter.tagId != null || filter.moodEmoji != null
                    || filter.minStars > 0) {
                j0.q_2 activeRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), horizontalPadding, 4);
                j0.h_2 centerVertically = j0.b_2.n;
                t0_2 activeRowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
                int activeRowHash = composer.P;
                CompositionLocalMap activeRowLocalMap = composer.n();
                j0.q_2 activeRowMaterialized = j0.a_2.d(composer, activeRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, activeRowPolicy, setMeasurePolicy);
                X.e_2.d0(composer, activeRowLocalMap, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), activeRowHash)) {
                    W0.q_2.r(activeRowHash, composer, activeRowHash, setHash);
                }
                X.e_2.d0(composer, activeRowMaterialized, setModifier);
                String activeLabel = a.a_2.F(R.string.filter_active, composer);
                Q0.I_2 activeStyle = ((n4_2) composer.l(localTypography)).n;
                U0_2 localColors = n0_2.a;
                g4_2.b(activeLabel, null, ((l0_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, activeStyle, composer, 0, 0, 65530);
                A.c_2.b(composer, u0_2.a(1.0F));
                String clearFilterLabel = a.a_2.F(R.string.clear_filter, composer);
                Q0.I_2 clearStyle = ((n4_2) composer.l(localTypography)).n;
                long clearColor = ((l0_2) composer.l(localColors)).a;
                V0.x_2 semiBold = V0.x_2.j;
                composer.X(-975657393);
                boolean clearFilterChanged = composer.i(actualViewModel);
                Object clearFilterSlot = composer.M();
                if (clearFilterChanged || clearFilterSlot == empty) {
                    clearFilterSlot = new ViewModelActions(actualViewModel, 6);
                    composer.h0(clearFilterSlot);
                }
                z4.a_2 onClearFilter = (z4.a_2) clearFilterSlot;
                composer.q(false);
                g4_2.b(clearFilterLabel, androidx.compose.foundation.a_2.f(base, false, null, null, onClearFilter, 7),
                        clearColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle,
                        composer, 196608, 0, 65496);
                composer.q(true);
            }
            composer.q(false);
            j0.q_2 contentModifier = A.C_2.c(base);
            F0.H_2 contentBoxPolicy = A.s_2.e(j0.b_2.d, false);
            int contentHash = composer.P;
            CompositionLocalMap contentLocalMap = composer.n();
            j0.q_2 contentMaterialized = j0.a_2.d(composer, contentModifier);
            composer.b0();
            if (composer.C()) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 contentSetHash = A4.k.d(composer, contentBoxPolicy, composer, contentLocalMap);
            if (composer.C() || !A4.m_2.a(composer.M(), contentHash)) {
                W0.q_2.r(contentHash, composer, contentHash, contentSetHash);
            }
            X.e_2.d0(composer, contentMaterialized, H0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This is the same first-match lookup as in NoResults, but through getJournalId();
            // currentState(uiState) is read again on every step of the loop.
            Iterator iterator = currentState(uiState).journals.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!A4.m_2.a(((DiaryJournalEntity) candidate).getJournalId(), currentState(uiState).selectedJournalId));
            DiaryJournalEntity selectedJournal = (DiaryJournalEntity) candidate;
            long accentColor = accent.g;
            // The labeled block lets the locked case leave early with break content: a selected
            // journal that is protected and not in the unlocked set shows LockedJournal and
            // nothing else. Otherwise, EmptyTimeline needs both no source diaries and no selected
            // journal. A selected but empty journal therefore falls through to NoResults, and any
            // non-empty list goes to TimelineList.
            content: {
                if (selectedJournal != null && selectedJournal.isLocked) {
                    String journalId = selectedJournal.getJournalId();
                    // The selected protected journal stays hidden until it has been unlocked.
                    if (journalId != null
                            && !((Set) DefaultStateHolder.state.getValue()).contains(journalId)) {
                        composer.X(-975642422);
                        long lockColor = q0.L_2.e(accentColor);
                        composer.X(-975637945);
                        boolean unlockChanged = composer.i(activity) | composer.g(selectedJournal)
                                | composer.i(actualViewModel);
                        Object unlockSlot = composer.M();
                        if (unlockChanged || unlockSlot == empty) {
                            // The unlock handler gets activity (possibly null), the journal and
                            // the view model, and is rebuilt when any of the three is reported
                            // changed.
                            unlockSlot = new app.ui.screens.MultiActionCallback(activity, selectedJournal, actualViewModel, 28);
                            composer.h0(unlockSlot);
                        }
                        z4.a_2 onUnlock = (z4.a_2) unlockSlot;
                        composer.t();
                        LockedJournal(selectedJournal, lockColor, onUnlock, composer, 0);
                        composer.t();
                        break content;
                    }
                }
                if (!currentState(uiState).hasSourceDiaries && currentState(uiState).selectedJournalId == null) {
                    composer.X(-975616708);
                    // dirty >> 6 & 0xe moves onCreateDiary's field from bits 7–8 to
                    // EmptyTimeline's only slot.
                    EmptyTimeline(onCreateDiary, composer, dirty >> 6 & 0xe);
                    composer.t();
                } else if (currentState(uiState).diaries.isEmpty()) {
                    composer.X(-975614028);
                    NoResults(currentState(uiState), composer, 0);
                    composer.t();
                } else {
                    composer.X(-975611670);
                    TimelineUiState listState = currentState(uiState);
                    long listAccent = q0.L_2.e(accentColor);
                    composer.X(-975606225);
                    // The diary click handler, DiaryLambda tag 10, gets the view model,
                    // onOpenDiary and uiState. (dirty & 0x70) == 32 catches a changed onOpenDiary,
                    // whose field sits at bits 4–5.
                    boolean clickChanged = composer.g(uiState) | composer.i(actualViewModel) | (dirty & 0x70) == 32;
                    Object clickSlot = composer.M();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new imaging.DiaryLambda(actualViewModel, onOpenDiary, uiState, 10);
                        composer.h0(clickSlot);
                    }
                    Function1 onDiaryClick = (Function1) clickSlot;
                    composer.t();
                    composer.X(-975600083);
                    boolean longClickChanged = composer.i(actualViewModel);
                    Object longClickSlot = composer.M();
                    if (longClickChanged || longClickSlot == empty) {
                        longClickSlot = new y0_2(actualViewModel, 13);
                        composer.h0(longClickSlot);
                    }
                    A4.j_2 longClickRef = (A4.j_2) longClickSlot;
                    composer.t();
                    Function1 onDiaryLongClick = (Function1) longClickRef;
                    composer.X(-975597993);
                    Object showDialogSlot = composer.M();
                    if (showDialogSlot == empty) {
                        // onShowDialog, FieldSetterLambda tag 19 over dialogState, is built once
                        // and passed to TimelineList. Whenever dialogState holds a non-null
                        // string, the dialog below is drawn.
                        showDialogSlot = new app.settings.FieldSetterLambda(dialogState, 19);
                        composer.h0(showDialogSlot);
                    }
                    Function1 onShowDialog = (Function1) showDialogSlot;
                    composer.t();
                    composer.X(-975595630);
                    boolean actionChanged = composer.i(actualViewModel);
                    Object actionSlot = composer.M();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new y0_2(actualViewModel, 14);
                        composer.h0(actionSlot);
                    }
                    A4.j_2 actionRef = (A4.j_2) actionSlot;
                    composer.t();
                    // dirty1 << 6 & 0x380 lifts highlightDiaryId's field to TimelineList's third
                    // slot (bits 7–8), and 0x30000 marks the cached onShowDialog. listAccent goes
                    // through q0.L_2.e, the same call used for lockColor.
                    TimelineList(listState, listAccent, actualHighlightId, onDiaryClick, onDiaryLongClick, onShowDialog,
                            (Function1) actionRef, composer, dirty1 << 6 & 0x380 | 0x30000);
                    composer.t();
                }
            }
            composer.X(-975591207);
            // The action bar is drawn inside the content box after the body, aligned with j0.b_2.k
            // through boxScope, so it sits over the list. hasSelection is false when selectedIds
            // is empty.
            if (currentState(uiState).isSelectionMode) {
                boolean hasSelection = !((Collection) currentState(uiState).selectedIds).isEmpty();
                composer.X(-975588068);
                boolean primaryChanged = composer.i(actualViewModel);
                Object primarySlot = composer.M();
                if (primaryChanged || primarySlot == empty) {
                    primarySlot = new ViewModelActions(actualViewModel, 0);
                    composer.h0(primarySlot);
                }
                z4.a_2 onPrimaryAction = (z4.a_2) primarySlot;
                composer.t();
                composer.X(-975585603);
                boolean secondaryChanged = composer.i(actualViewModel);
                Object secondarySlot = composer.M();
                if (secondaryChanged || secondarySlot == empty) {
                    secondarySlot = new ViewModelActions(actualViewModel, 1);
                    composer.h0(secondarySlot);
                }
                z4.a_2 onSecondaryAction = (z4.a_2) secondarySlot;
                composer.t();
                composer.X(-975582438);
                // Both menu actions take isPremium, context, onPremiumRequired and the uiState
                // object, and the second also takes the coroutine scope. Each is rebuilt when any
                // of its inputs is reported changed; neither receives the view model.
                boolean firstMenuChanged = composer.g(uiState) | composer.h(isPremium) | composer.i(context)
                        | composer.g(onPremiumRequired);
                Object firstMenuSlot = composer.M();
                if (firstMenuChanged || firstMenuSlot == empty) {
                    firstMenuSlot = new app.settings.ExportSelectedAction(isPremium, context, onPremiumRequired, uiState);
                    composer.h0(firstMenuSlot);
                }
                z4.a_2 onFirstMenuAction = (z4.a_2) firstMenuSlot;
                composer.t();
                composer.X(-975562392);
                boolean secondMenuChanged = composer.g(uiState) | composer.h(isPremium) | composer.i(coroutineScope)
                        | composer.i(context) | composer.g(onPremiumRequired);
                Object secondMenuSlot = composer.M();
                if (secondMenuChanged || secondMenuSlot == empty) {
                    composer.h0(secondMenuSlot = new app.ui.journal.PremiumGatedAction(isPremium, coroutineScope, onPremiumRequired, context,
                            uiState, 3));
                }
                z4.a_2 onSecondMenuAction = (z4.a_2) secondMenuSlot;
                composer.t();
                composer.X(-975534893);
                boolean trailingChanged = composer.i(actualViewModel);
                Object trailingSlot = composer.M();
                if (trailingChanged || trailingSlot == empty) {
                    trailingSlot = new ViewModelActions(actualViewModel, 2);
                    composer.h0(trailingSlot);
                }
                z4.a_2 onTrailingAction = (z4.a_2) trailingSlot;
                composer.t();
                SelectionActionBar(hasSelection, onPrimaryAction, onSecondaryAction, onFirstMenuAction,
                        onSecondMenuAction, onTrailingAction,
                        androidx.compose.foundation.layout.c_2.f(boxScope.a(base, j0.b_2.k)), composer, 0);
            }
            composer.t();
            composer.s();
            composer.s();
            // dialogState is read on each run. The dialog's ScreenContent tag 13 gets the view
            // model, the target string and dialogState. Its PreviewContent tag 11 gets dialogState
            // only, and dismissing uses StateSetter tag 5.
            String dialogTarget = (String) dialogState.getValue();
            composer.X(1431523006);
            if (dialogTarget != null) {
                composer.X(-1945549612);
                Object dismissDialogSlot = composer.M();
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new StateSetter(dialogState, 5);
                    composer.h0(dismissDialogSlot);
                }
                z4.a_2 onDismissDialog = (z4.a_2) dismissDialogSlot;
                composer.t();
                Q1_2.a(onDismissDialog, f0.c_2.c(856832483, new app.ui.journal.ScreenContent(actualViewModel, dialogTarget, dialogState, 13),
                        composer), null, f0.c_2.c(-1424772319, new app.settings.PreviewContent(dialogState, 11), composer), null,
                        ActionComposableCache.confirmMoveToTrashLambda, ActionComposableCache.trashSwipeHintLambda, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.t();
            // The filter sheet starts from the current filter, with availableTags and
            // availableMoods as options. Apply is MultiActionCallback tag 18 over the view model
            // and filterSheetState, and close is StateSetter tag 6. 24576 (0x6000) marks that
            // cached close handler in the fifth slot.
            if ((Boolean) filterSheetState.getValue()) {
                TimelineFilter currentFilter = currentState(uiState).filter;
                List tagOptions = currentState(uiState).availableTags;
                List moodOptions = currentState(uiState).availableMoods;
                composer.X(1431553461);
                boolean applyChanged = composer.i(actualViewModel);
                Object applySlot = composer.M();
                if (applyChanged || applySlot == empty) {
                    applySlot = new app.cloud.backup.MultiActionCallback(18, actualViewModel, filterSheetState);
                    composer.h0(applySlot);
                }
                Function1 onApplyFilter = (Function1) applySlot;
                Object closeSheetSlot = A4.k.g(1431557265, composer);
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new StateSetter(filterSheetState, 6);
                    composer.h0(closeSheetSlot);
                }
                z4.a_2 onCloseSheet = (z4.a_2) closeSheetSlot;
                composer.t();
                app.ui.supermemory.MemoryUiKt.FilterSheet(currentFilter, tagOptions, moodOptions, onApplyFilter, onCloseSheet, composer, 24576);
            }
        } else {
            // On a skip, the incoming modifier, highlightDiaryId and viewModel are used as the
            // resolved values, so the stored EditorScreenContent carries exactly what the caller
            // passed.
            composer.Q();
            actualModifier = modifier;
            actualHighlightId = highlightDiaryId;
            actualViewModel = viewModel;
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new EditorScreenContent(accent, onOpenDiary, onCreateDiary, onQuickEntry, onVoiceEntry, onDailyRitual,
                    onSuperMemory, onOpenJournalManagement, onOpenTagManagement, actualModifier, actualHighlightId,
                    compact, actualViewModel, changed, changed1, defaults));
        }
    }

    /**
     * Reads the state's value and casts it. A value of another type would throw ClassCastException
     * here, at the first read.
     */
    public static final TimelineUiState currentState(MutableState state) {
        return (TimelineUiState) state.getValue();
    }

    /**
     * Drops the fraction by casting to int, then splits the result into minutes and seconds;
     * minutes are not wrapped into hours. Examples: 125.7 gives 02:05, 3725 gives 62:05, NaN casts
     * to 0 and gives 00:00, and -5.0 gives 00:-5. String.format uses the default locale.
     */
    public static final String formatDuration(double seconds) {
        Object[] args = new Object[2];
        int totalSeconds = (int) seconds;
        args[0] = totalSeconds / 60;
        args[1] = totalSeconds % 60;
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }
}
