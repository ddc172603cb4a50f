/*
 * Stores five arguments and a kind, and on each call to g re-invokes one of two LedgerFormatter
 * composables with those arguments cast back to its parameter types, so what each slot holds
 * depends on kind.
 */
package journal;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import app.diary.model.LedgerEntryEntity;
import app.settings.LedgerViewModel;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import kotlin.jvm.functions.Function1;
import settings.LedgerFormatter;

/**
 * Restart lambdas of LedgerFormatter composables: kind 3 EntryDetail, kind 2 AttachmentEditor.
 * Each calls the composable again with the changed flags it was first given.
 */
public final class ComposableRestarter implements z4.d_2 {
    /**
     * Selects the target: 3 means EntryDetail, and every other value falls through to
     * AttachmentEditor.
     */
    public final int kind;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int changed;

    public ComposableRestarter(Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int kind) {
        this.kind = kind;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Computed once from changed with the lowest bit set (4 becomes 5) and shared by both
        // branches.
        int flags = X.e_2.h0(this.changed | 1);
        if (this.kind == 3) {
            LedgerFormatter.EntryDetail((LedgerEntryEntity) this.a1, (LocalDate) this.a2, (Locale) this.a3, (LedgerViewModel) this.a4,
                    (z4.a_2) this.a5, (X.q_2) composer, flags);
        } else {
            // Here a1 must be the attachment and a2, a4 and a5 Function1 values; a different mix
            // throws ClassCastException at the cast.
            LedgerFormatter.AttachmentEditor((DiaryAttachmentEntity) this.a1, (Function1) this.a2, (List) this.a3, (Function1) this.a4, (Function1) this.a5,
                    (X.q_2) composer, flags);
        }
        return l4.z_2.a;
    }
}
