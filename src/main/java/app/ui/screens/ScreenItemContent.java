/*
 * Supplies the bodies of twelve different composable slots through one three-argument function.
 * kind picks the branch, data holds that branch's single input, and invoke receives the slot's
 * receiver scope, the composer and an int of change flags. Each branch casts data and p1 to the
 * types it expects, so pairing a kind with the wrong data or scope throws ClassCastException on
 * the first call, not at construction. Kinds 0 to 11 have their own branch, and any other value
 * falls through to the widget row. No state is kept between calls apart from the two final fields.
 */
package app.ui.screens;

import A.Y_2;
import A.u0_2;

import S3.S_2;

import U.F1_2;
import U.P3_2;
import U.Q1_2;
import U.Q3_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import W3.P0_2;

import X.U0_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;

import app.backup.BackupPreview;
import app.db.util.ScreenComposableSingletons;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;
import app.diary.model.PieceworkItem;
import app.diary.widget.WidgetDiary;
import app.importer.ImportedDiaryDraft;
import app.journal.ui2.SwipeWhenMappings;
import app.journal.ui2.TimelineMonthGroup;
import app.journal.ui2.TimelineUiState;
import app.settings.PieceworkViewModel;
import app.ui.supermemory.ComposeScreensKt;

import com.welbero.ultrajournal.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas with one scope parameter, chosen by {@code kind}.
 */
public final class ScreenItemContent implements Function3 {
    /**
     * Selects the branch in invoke. Values outside 0 to 11 are not rejected; they reach the
     * default widget row.
     */
    public final int kind;
    /**
     * An untyped payload whose class depends on kind, for example a LocalDate for kind 1 or a
     * PieceworkItem for kind 6. It is cast on every invocation.
     */
    public final Object data;

    public ScreenItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch except the default first tests the flags. When (flags & 17) == 16, that is
        // bit 16 set and bit 1 clear, and composer.D() returns true, the branch calls composer.Q()
        // and returns without drawing.
        switch (kind) {
            case 0: { // list item: invoke the wrapped composable content
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$item", item);
                // Example: flags 16 gives 16 & 17 = 16, so the early return is possible. Flags 17
                // gives 17 and flags 0 gives 0, so both of those always draw.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                f0.b_2 kindParam = (f0.b_2) data;
                Integer num6 = 6;
                // The 6 is passed as the int argument of kindParam.g, together with this composer.
                kindParam.g(composer, num6);
                return l4.z_2.a;
            }
            case 1: { // list item: placeholder for an empty day
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$item", item);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                // Here data must be a LocalDate. It goes to EmptyDay with 0 flags.
                LocalDate kindParam = (LocalDate) data;
                A4.m_2.c(kindParam);
                CalendarComposablesKt.EmptyDay(kindParam, composer, 0);
                return l4.z_2.a;
            }
            case 2: { // FlowRow: one "#tag" chip per tag
                Y_2 flowRowScope = (Y_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$FlowRow", flowRowScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                // An empty tag list draws nothing. Otherwise each tag yields one "#" text, in the
                // list's iteration order.
                Iterator tagsIterator = ((DiaryWithRelations) data).tags.iterator();
                while (tagsIterator.hasNext()) {
                    Object tag = tagsIterator.next();
                    String tagDisplay = "#" + ((DiaryTagEntity) tag).tagName;
                    Q0.I_2 textStyle = ((n4_2) composer.l(o4_2.a)).n;
                    U0_2 colorsLocal = n0_2.a;
                    // accentLight and packedColor both read field a of the same colour local, so
                    // the text and the chip fill come from one colour. The fill passes that colour
                    // through q0.t_2.b with 0.12f.
                    long accentLight = ((l0_2) composer.l(colorsLocal)).a;
                    // Each call wraps the modifier built so far, so the chain applies in this
                    // order: S3.x_2.k with H.e_2.a(), then the fill, then a_2.k with 10 and 6.
                    j0.q_2 fillModifier = S3.x_2.k(j0.n_2.b, H.e_2.a());
                    long packedColor = ((l0_2) composer.l(colorsLocal)).a;
                    fillModifier = androidx.compose.foundation.a_2.b(fillModifier, q0.t_2.b(0.12f, packedColor), q0.L_2.a);
                    fillModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 10, 6);
                    g4_2.b(tagDisplay, fillModifier, accentLight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                return l4.z_2.a;
            }
            case 3: { // StatsCard content
                A.C_2 columnScope = (A.C_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$StatsCard", columnScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                // data must be an ArrayList. It goes to CountBarList as is, including when it is
                // empty.
                ArrayList entries = (ArrayList) data;
                ComposeScreensKt.CountBarList(entries, composer, 0);
                return l4.z_2.a;
            }
            case 4: { // list item: full-width button that invokes the callback
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$item", item);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                // The group opened here with key 636252295 is closed by composer.q(false) below,
                // and the click handler is resolved between the two calls.
                composer.X(636252295);
                Function1 onReport = (Function1) data;
                boolean changed = composer.g(onReport);
                Object mediaFilterAction = composer.M();
                // A new MediaFilter(9, onReport) is built and stored with composer.h0 only when
                // composer.g reports onReport as changed or composer.M() returns X.m_2.a.
                // Otherwise the earlier object is reused, so the handler keeps its identity while
                // onReport stays the same.
                if (changed || mediaFilterAction == X.m_2.a) {
                    mediaFilterAction = new MediaFilter(9, onReport);
                    composer.h0(mediaFilterAction);
                }
                z4.a_2 onClick = (z4.a_2) mediaFilterAction;
                composer.q(false);
                j0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
                // The button's content comes from ScreenComposableSingletons.buttonContent, not
                // from data; only the click handler depends on onReport.
                Q1_2.h(onClick, modifier, false, null, null, null, null, null, null, ScreenComposableSingletons.buttonContent, composer, 805306416, 508);
                return l4.z_2.a;
            }
            case 5: { // SettingsGroup: backup preview counts
                A.C_2 columnScope = (A.C_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$SettingsGroup", columnScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                BackupPreview backupPreview = (BackupPreview) data;
                // The array is passed to a.a_2.G positionally, so the order entries, attachments,
                // duplicates must match the placeholders of backup_preview_counts.
                Object[] previewArgs = new Object[]{backupPreview.entries, backupPreview.attachments, backupPreview.duplicates};
                String countsText = a.a_2.G(R.string.backup_preview_counts, previewArgs, composer);
                j0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(j0.n_2.b, 14);
                g4_2.b(countsText, paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return l4.z_2.a;
            }
            case 6: { // TextButton: archive / restore piecework
                u0_2 buttonScope = (u0_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                PieceworkItem piecework = (PieceworkItem) data;
                // Example: an archived item shows piecework_restore and an active one shows
                // piecework_archive.
                Integer archiveRes = piecework.archived ? R.string.piecework_restore : R.string.piecework_archive;
                String archiveText = a.a_2.F(archiveRes, composer);
                g4_2.b(archiveText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l4.z_2.a;
            }
            case 7: { // TextButton: "select all" while any draft is unselected, else "select none"
                u0_2 buttonScope = (u0_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                androidx.compose.runtime.snapshots.SnapshotStateList drafts = ((PieceworkViewModel) data).drafts;
                Integer labelRes;
                // Worked cases: for drafts [selected, unselected] the scan reaches the unselected
                // one and shows select_all. For [selected, selected] the loop ends and select_none
                // is shown. An empty list skips the loop and also shows select_none.
                if (!drafts.isEmpty()) {
                    ListIterator it = drafts.listIterator();
                    while (it.hasNext()) {
                        // The scan stops at the first unselected draft, drawing and returning from
                        // inside the loop, so the code after the loop runs only when no draft was
                        // unselected.
                        if (!((ImportedDiaryDraft) it.next()).isSelected) {
                            labelRes = R.string.universal_import_select_all;
                            String labelText = a.a_2.F(labelRes, composer);
                            g4_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            return l4.z_2.a;
                        }
                    }
                    labelRes = R.string.universal_import_select_none;
                } else {
                    labelRes = R.string.universal_import_select_none;
                }
                String labelText = a.a_2.F(labelRes, composer);
                g4_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l4.z_2.a;
            }
            case 8: { // stickyHeader: month label
                androidx.compose.foundation.lazy.a_2 stickyHeader = (androidx.compose.foundation.lazy.a_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$stickyHeader", stickyHeader);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                TimelineMonthGroup monthGroup = (TimelineMonthGroup) data;
                // Style field h, weight V0.x_2.j and colour fields q and n come from composer
                // locals. Colour n fills the full-width background behind the label.
                Q0.I_2 textStyle = ((n4_2) composer.l(o4_2.a)).h;
                V0.x_2 w = V0.x_2.j;
                U0_2 local2 = n0_2.a;
                long textColor = ((l0_2) composer.l(local2)).q;
                j0.q_2 cModifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
                long bg = ((l0_2) composer.l(local2)).n;
                j0.q_2 bgModifier = androidx.compose.foundation.a_2.b(cModifier, bg, q0.L_2.a);
                // Padding of 16 and 8 is applied after the background, so it wraps the coloured
                // area built so far.
                j0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(bgModifier, 16, 8);
                g4_2.b(monthGroup.label, paddingModifier, textColor, 0L, null, w, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
                return l4.z_2.a;
            }
            case 9: { // Button: unlock journal label
                u0_2 buttonScope = (u0_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                String journalName = ((DiaryJournalEntity) data).name;
                // The journal name is the only format argument for unlock_journal.
                Object[] journalArgs = new Object[]{journalName};
                String unlockText = a.a_2.G(R.string.unlock_journal, journalArgs, composer);
                g4_2.b(unlockText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l4.z_2.a;
            }
            case 10: { // search field decoration: placeholder while the query is empty
                // Unlike the other branches, p1 is not a receiver scope here. It is the inner
                // content, which is cast and invoked with the composer at the end.
                Object inner = p1; // the real inner text field (a ComposableLambda)
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("inner", inner);
                // The flags are copied so the bits for inner can be filled in: when bits 2 and 4
                // (mask 6) are both clear, 4 is set if composer.i(inner) returns true, otherwise
                // 2.
                int pCopy = flags;
                if ((pCopy & 6) == 0) {
                    pCopy |= composer.i(inner) ? 4 : 2;
                }
                // Example: flags 0 with composer.i true gives pCopy 4, and 4 & 19 = 0, so the
                // field draws. Only a value with bits 16 and 2 set and bit 1 clear, such as 18,
                // can take the composer.Q() path, and only when composer.D() is true.
                if ((pCopy & 19) != 18 || !composer.D()) {
                    TimelineUiState searchState = (TimelineUiState) data;
                    // The placeholder appears only when the query length is zero, so a query of
                    // spaces hides it. inner is invoked after this check in both cases, with pCopy
                    // & 14 as its flags.
                    if (searchState.searchQuery.length() == 0) {
                        String placeholder = a.a_2.F(R.string.search_placeholder, composer);
                        Q0.I_2 textStyle = ((n4_2) composer.l(o4_2.a)).k;
                        g4_2.b(placeholder, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    ((z4.d_2) inner).g(composer, pCopy & 14);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            case 11: { // SwipeToDismissBox background: colored box with the swipe icon
                u0_2 swipeScope = (u0_2) p1;
                X.q_2 composer = (X.q_2) p2;
                int flags = ((Number) p3).intValue();
                A4.m_2.f("$this$SwipeToDismissBox", swipeScope);
                if ((flags & 17) == 16 && composer.D()) {
                    composer.Q();
                    return l4.z_2.a;
                }
                D2.u_2 state = ((P3_2) data).b;
                // The direction is derived from the sign of the offset stored in state.j, not from
                // any stored direction value.
                float offset = ((MutableFloatState) state.j).getFloatValue();
                Q3_2 startToEnd = Q3_2.StartToEnd;
                Q3_2 direction;
                // Worked cases: 30f gives StartToEnd, -12f gives EndToStart and 0f gives Settled.
                // NaN passes the != 0 test but is caught by isNaN and also gives Settled.
                if (offset != 0.0F) {
                    MutableFloatState offsetState = (MutableFloatState) state.j;
                    if (!Float.isNaN(offsetState.getFloatValue())) {
                        if (offsetState.getFloatValue() > 0.0F) {
                            direction = startToEnd;
                        } else {
                            direction = Q3_2.EndToStart;
                        }
                    } else {
                        direction = Q3_2.Settled;
                    }
                } else {
                    direction = Q3_2.Settled;
                }
                // Alignment and icon use the same switchMap lookup on the direction's ordinal. The
                // value 1 picks j0.b_2.g and a.a_2.A(); every other value picks j0.b_2.i and
                // P0_2.w().
                int[] switchMap = SwipeWhenMappings.$SwitchMap$U$Q3_2;
                j0.i_2 alignment;
                switch (switchMap[direction.ordinal()]) {
                    case 1:
                        alignment = j0.b_2.g;
                        break;
                    default:
                        alignment = j0.b_2.i;
                        break;
                }
                composer.X(-514794816);
                // Only StartToEnd uses the fixed packed colour. Every other direction, Settled
                // included, uses colour field w from the n0_2.a local.
                long backgroundColor = direction == startToEnd ? q0.L_2.e(4294288931L) : ((l0_2) composer.l(n0_2.a)).w;
                composer.q(false);
                v0.f_2 icon;
                switch (switchMap[direction.ordinal()]) {
                    case 1:
                        icon = a.a_2.A();
                        break;
                    default:
                        icon = P0_2.w();
                        break;
                }
                j0.n_2 modifier = j0.n_2.b;
                j0.q_2 cModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The modifier chain is c_2.c with 1.0F, then a_2.l with 16 and flag 2, then a
                // background in backgroundColor with the shape from H.e_2.b(14).
                j0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(cModifier, 16, 0.0F, 2);
                j0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddingModifier, backgroundColor, H.e_2.b(14));
                F0.H_2 alignMeasurePolicy = A.s_2.e(alignment, false);
                // The key hash is read before the node is opened. It is written through setter
                // only when composer.O is true or composer.M() no longer equals it.
                int compositeKeyHash = composer.P;
                CompositionLocalMap slotTable = composer.n();
                j0.q_2 appliedModifier = j0.a_2.d(composer, backgroundModifier);
                H0.k.a.getClass();
                H0.i_2 factory = H0.j_2.b;
                // From here to composer.q(true) the box is built inline. composer.m(factory) runs
                // when composer.O is true and composer.k0() otherwise. Measure policy, locals, key
                // hash and modifier are then set in that order, and the icon emitted before
                // q(true) is the only content placed inside.
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, alignMeasurePolicy, H0.j_2.f);
                X.e_2.d0(composer, slotTable, H0.j_2.e);
                H0.h_2 setter = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), compositeKeyHash)) {
                    W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                X.e_2.d0(composer, appliedModifier, H0.j_2.d);
                long iconColor = q0.t_2.d;
                // The icon is sized 24 through c_2.o, uses colour q0.t_2.d and passes null as its
                // second argument.
                F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 24), iconColor, composer, 3504, 0);
                composer.q(true);
                return l4.z_2.a;
            }
            // Unlike every other branch there is no flags check, so this row is emitted on every
            // call. p1 must be a U1.p_2 and data a WidgetDiary.
            default: { // widget row: date label, spacer, title
                U1.p_2 rowScope = (U1.p_2) p1;
                X.q_2 composer = (X.q_2) p2;
                ((Number) p3).intValue();
                A4.m_2.f("$this$Row", rowScope);
                WidgetDiary entry = (WidgetDiary) data;
                Y1.i_2 dimColor = new Y1.i_2(R.color.widget_muted);
                long size = S.b_2.Y(11);
                c1.m_2 dateFontSize = new c1.m_2(size);
                // The date label uses widget_muted at size 11, and the title below uses
                // widget_text at size 13.
                X1.f_2 params = new X1.f_2(dimColor, dateFontSize, null, 124);
                S_2.e(entry.dateLabel, null, params, 0, composer, 0, 10);
                Y1.c_2 spacing = new Y1.c_2(8);
                // A spacer of Y1.c_2(8) separates the date label from the title.
                S0.d_2.M(new U1.r_2(spacing), composer, 0);
                Y1.d_2 alignCenter = Y1.d_2.a;
                U1.r_2 rowMod2 = new U1.r_2(alignCenter);
                Y1.i_2 widgetText = new Y1.i_2(R.color.widget_text);
                long titleSize = S.b_2.Y(13);
                c1.m_2 titleFontSize = new c1.m_2(titleSize);
                X1.f_2 textParams = new X1.f_2(widgetText, titleFontSize, null, 124);
                // Only the title gets the rowMod2 modifier with Y1.d_2.a, 1 as the fourth argument
                // and flags 3072, where the date label gets null, 0 and 0.
                S_2.e(entry.title, rowMod2, textParams, 1, composer, 3072, 0);
                return l4.z_2.a;
            }
        }
    }
}
