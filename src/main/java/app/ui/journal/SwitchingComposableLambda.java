/*
 * Each variant calls one composable: 0 TitledLayout, 1 DrawingEditor, 2 AttachmentEditor, 3
 * EntryDetail, 4 the piecework item list, 5 the piecework item card, 6 FilterSheet, and every
 * other value SearchBar. The constructors only store the arguments; g casts them back to the
 * parameter types of the chosen composable. A lambda built with a variant that does not match its
 * arguments therefore throws ClassCastException when invoked. The incoming changed argument is
 * unboxed but not used; the stored changed value, with its lowest bit set, goes through X.e_2.h0
 * to become the call's flags.
 */
package app.ui.journal;

import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;
import app.journal.ui2.TimelineFilter;
import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineUiState;
import app.settings.LedgerUi;
import app.settings.LedgerViewModel;
import app.settings.PieceworkScreens;
import app.ui.supermemory.MemoryUiKt;

import com.welbero.ultrajournal.data.drawing.DrawingDocument;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import layouts.LayoutsKt;

/**
 * Restart lambda that calls one of several composables again with its captured arguments;
 * the variant selects which composable is called.
 */
public final class SwitchingComposableLambda implements z4.d_2 {
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Usually a z4.a_2 action, but variant 2 puts a List here as the third AttachmentEditor
     * argument, which is why the field is typed Object.
     */
    public final Object action;
    /**
     * Stored flags; g passes changed | 1 to X.e_2.h0, so a stored 6 becomes 7.
     */
    public final int changed;

    /**
     * For callers whose arg2 and arg3 are Kotlin functions and whose action slot may hold any
     * object, as variant 2 needs; the caller supplies the variant.
     */
    public SwitchingComposableLambda(Object arg0, Object arg1, Object action, kotlin.Function arg2, kotlin.Function arg3, int changed, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.action = action;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * For callers whose four arguments are plain objects and whose action is a z4.a_2; the caller
     * supplies the variant.
     */
    public SwitchingComposableLambda(Object arg0, Object arg1, Object arg2, Object arg3, z4.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Always variant 4: the item list, two actions and two Function1 callbacks of the piecework
     * list, with the first action stored in action and the second in arg1.
     */
    public SwitchingComposableLambda(List arg0, z4.a_2 action, z4.a_2 arg1, Function1 arg2, Function1 arg3, int changed) {
        this.variant = 4;
        this.arg0 = arg0;
        this.action = action;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = X.e_2.h0(this.changed | 1);
                LayoutsKt.TitledLayout((Long) this.arg0, (String) this.arg1, (z4.a_2) this.action, (z4.d_2) this.arg2, (z4.d_2) this.arg3, composer, flags);
                return l4.z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = X.e_2.h0(this.changed | 1);
                DrawingEditorKt.DrawingEditor((DrawingDocument) this.arg0, (Float) this.arg1, (z4.d_2) this.arg2, (Function1) this.arg3, (z4.a_2) this.action, composer2, flags2);
                return l4.z_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = X.e_2.h0(this.changed | 1);
                LedgerUi.AttachmentEditor((DiaryAttachmentEntity) this.arg0, (Function1) this.arg1, (List) this.action, (Function1) this.arg2, (Function1) this.arg3, composer3, flags3);
                return l4.z_2.a;
            case 3:
                X.q_2 composer4 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = X.e_2.h0(this.changed | 1);
                LedgerUi.EntryDetail((LedgerEntryEntity) this.arg0, (LocalDate) this.arg1, (Locale) this.arg2, (LedgerViewModel) this.arg3, (z4.a_2) this.action, composer4, flags4);
                return l4.z_2.a;
            case 4:
                X.q_2 composer5 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags5 = X.e_2.h0(this.changed | 1);
                PieceworkScreens.itemsScreen((List) this.arg0, (z4.a_2) this.action, (z4.a_2) this.arg1, (Function1) this.arg2, (Function1) this.arg3, composer5, flags5);
                return l4.z_2.a;
            case 5:
                X.q_2 composer6 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags6 = X.e_2.h0(this.changed | 1);
                PieceworkScreens.itemCard((PieceworkItem) this.arg0, (String) this.arg1, (String) this.arg2, (Function1) this.arg3, (z4.a_2) this.action, composer6, flags6);
                return l4.z_2.a;
            case 6:
                X.q_2 composer7 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags7 = X.e_2.h0(this.changed | 1);
                MemoryUiKt.FilterSheet((TimelineFilter) this.arg0, (List) this.arg1, (List) this.arg2, (Function1) this.arg3, (z4.a_2) this.action, composer7, flags7);
                return l4.z_2.a;
            // Covers variant 7 and any other value not matched above.
            default:
                X.q_2 composer8 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags8 = X.e_2.h0(this.changed | 1);
                TimelineScreenKt.SearchBar((TimelineUiState) this.arg0, (Function1) this.arg1, (z4.a_2) this.action, (Function1) this.arg2, (z4.a_2) this.arg3, composer8, flags8);
                return l4.z_2.a;
        }
    }
}
