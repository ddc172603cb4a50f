/*
 * Holds the arguments of one composable call and replays it each time the two-argument g runs,
 * casting g's first argument to X.q_2 as the composer. kind chooses among twenty screen functions:
 * kinds 0 to 18 each have their own case, and every other value runs JournalBar. Each branch
 * passes target, first and second in the order that function expects, plus changedFlags OR-ed with
 * 1 and handed to X.e_2.h0. The three constructors store into the same slots and differ only in
 * parameter order and declared types, so the meaning of each slot is set by kind, not by the
 * constructor chosen.
 */
package app.ui.screens;

import app.ui.components.PickerComposables;

import app.ui.journal.DraftEditorUtils;

import app.ui.supermemory.ComposeScreensKt;
import app.ui.supermemory.MemoryUiKt;

import app.text.segment.SettingsScreens;

import app.db.util.BuiltinSerializers;
import app.db.util.MemoriesViewModel;

import app.settings.AppLockViewModel;
import app.settings.ImportViewModel;
import app.settings.LedgerUi;
import app.settings.LedgerViewModel;
import app.settings.TemplatesKt;
import app.settings.WritingTemplatesViewModel;

import app.features.AccentColor;
import app.features.ModelState;

import app.diary.model.WritingTemplate;

import app.importer.WifiImportState;
import app.importer.ImportedDiaryDraft;

import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Recomposition callback; kind selects which composable is invoked again.
public final class ComposableInvoker implements z4.d_2 {
    /**
     * OR-ed with 1 before every call. The stored value itself never changes between replays.
     */
    public final int changedFlags;
    public final int kind;
    /**
     * Slot order differs by kind. For example, kind 18 passes target as the String and first as
     * the Long, while kind 8 passes first, then second, then target.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public ComposableInvoker(final Object target, final Object first, final Object second, final int changedFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the declared types and parameter order differ from the first constructor. The order of
     * arguments at the call site decides which value lands in target, first and second.
     */
    public ComposableInvoker(final Object first, final Object second, final Function1 target, final int changedFlags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    public ComposableInvoker(final Object first, final Function1 target, final Object second, final int changedFlags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, final Object o2) {
        X.q_2 composer = (X.q_2)o;
        switch (this.kind) {
            // Although written first, default runs only for kinds outside 0 to 18, and it is the
            // one branch that calls JournalBar.
            default: {
                ((Number)o2).intValue();
                TimelineScreenKt.JournalBar((TimelineUiState)this.first, (Function1)this.target, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 18: {
                ((Number)o2).intValue();
                MemoryUiKt.DateField((String)this.target, (Long)this.first, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 17: {
                ((Number)o2).intValue();
                ComposeScreensKt.AppThemeWrapper((AccentColor)this.target, (ModelState)this.first, (f0.b_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 16: {
                ((Number)o2).intValue();
                ComposeScreensKt.StickerStoreScreen((z4.a_2)this.target, (z4.a_2)this.first, (j0.q_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 15: {
                ((Number)o2).intValue();
                BuiltinSerializers.ImportedDraftItem((ImportedDiaryDraft)this.first, (z4.a_2)this.second, (Function1)this.target, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 14: {
                ((Number)o2).intValue();
                app.settings.WifiImportScreenKt.WifiImportScreen((WifiImportState)this.target, (z4.a_2)this.first, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 13: {
                ((Number)o2).intValue();
                // Kinds 12 and 13 cast through Object to functions.Action0 and runtime.Composer,
                // so those slots and the composer must actually be of those types at run time.
                TemplatesKt.TemplatesScreen((functions.Action0) (Object) this.target, (functions.Action0) (Object) this.first, (WritingTemplatesViewModel)this.second, (runtime.Composer) (Object) composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 12: {
                ((Number)o2).intValue();
                TemplatesKt.TemplateListItem((WritingTemplate)this.target, (functions.Action0) (Object) this.first, (functions.Action0) (Object) this.second, (runtime.Composer) (Object) composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 11: {
                ((Number)o2).intValue();
                LedgerUi.LedgerScreen((z4.a_2)this.target, (z4.d_2)this.first, (LedgerViewModel)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 10: {
                ((Number)o2).intValue();
                app.settings.CloudBackupScreens.BackupScreen((z4.a_2)this.target, (z4.a_2)this.first, (ImportViewModel)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 9: {
                ((Number)o2).intValue();
                SettingsScreens.AppearanceScreen((z4.a_2)this.target, (z4.a_2)this.first, (AppLockViewModel)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 8: {
                ((Number)o2).intValue();
                // first must be an ArrayList rather than any List, because the cast names the
                // concrete class.
                MemoryUiKt.JournalSelector((ArrayList)this.first, (String)this.second, (Function1)this.target, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 7: {
                ((Number)o2).intValue();
                MemoryUiKt.YearPickerDialog((Integer)this.first, (Function1)this.target, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 6: {
                ((Number)o2).intValue();
                // StatsScreen is the only call here that takes an extra trailing argument, 0,
                // after the flags.
                app.db.util.StatsScreenKt.StatsScreen((z4.a_2)this.target, (z4.a_2)this.first, (MemoriesViewModel)this.second, composer, X.e_2.h0(this.changedFlags | 0x1), 0);
                return l4.z_2.a;
            }
            case 5: {
                ((Number)o2).intValue();
                journal.JournalEditorActionsKt.SectionCard((String)this.target, (z4.d_2)this.first, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 4: {
                ((Number)o2).intValue();
                journal.JournalEditorActionsKt.TitleWithSubtitle((String)this.target, (String)this.first, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 3: {
                ((Number)o2).intValue();
                DraftEditorUtils.searchTextField((W0.B_2)this.first, (Function1)this.target, (String)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 2: {
                ((Number)o2).intValue();
                // showItems takes the String and List from first and second, with the Function1
                // callback in target.
                PickerComposables.showItems((String)this.first, (List)this.second, (Function1)this.target, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 1: {
                ((Number)o2).intValue();
                PickerComposables.show((String)this.target, (j0.q_2)this.first, (z4.a_2)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
            case 0: {
                ((Number)o2).intValue();
                // Kind 0 casts second to CalendarViewModel and passes the two Function1 values in
                // the order target, then first.
                CalendarComposablesKt.calendarScreen((Function1)this.target, (Function1)this.first, (CalendarViewModel)this.second, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
        }
    }
}
