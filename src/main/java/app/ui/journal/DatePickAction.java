/*
 * Bundles two date-picker confirm handlers in one Function0, and the constructor used fixes the
 * variant. Variant 0 passes three MutableStates and a DateSelectCallback for the id to
 * JournalEditorActions.pickDate, then sets the fourth state to false. Variant 1 reads the picker's
 * selected millis and writes them as an ISO date string into a copy of the MemoryDraft. It pushes
 * that copy to the SuperMemoryViewModel under the id and then clears the date state.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import app.db.util.SuperMemoryViewModel;
import com.welbero.ultrajournal.data.memory.MemoryDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.Instant;
import java.time.ZoneOffset;

public final class DatePickAction implements Function0, app.request.Action0 {
    public final int variant;
    public final MutableState $dateDraft;
    /**
     * $draft holds a MutableState<Boolean> in variant 0 and a MemoryDraft in variant 1, and
     * $viewModel and $store also change type between variants, so each cast in invoke only holds
     * for the constructor that set the variant.
     */
    public final Object $draft;
    public final int $id;
    public final Object $viewModel;
    public final Object $store;

    public DatePickAction(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.$id = i;
        this.$dateDraft = mutableState;
        this.$viewModel = mutableState2;
        this.$store = mutableState3;
        this.$draft = mutableState4;
    }

    public DatePickAction(U.p1_2 datePickerState, SuperMemoryViewModel superMemoryViewModel, int i, MemoryDraft memoryDraft, MutableState mutableState) {
        this.variant = 1;
        this.$viewModel = datePickerState;
        this.$store = superMemoryViewModel;
        this.$id = i;
        this.$draft = memoryDraft;
        this.$dateDraft = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                DateSelectCallback callback = new DateSelectCallback(this.$id);
                MutableState mutableState = this.$dateDraft;
                Object obj = this.$viewModel;
                Object obj2 = this.$store;
                JournalEditorActions.pickDate(mutableState, (MutableState) obj, (MutableState) obj2, false, callback);
                ((MutableState) this.$draft).setValue(Boolean.FALSE);
                Unit unit2 = Unit.INSTANCE;
                unit = unit2;
                break;
            default:
                U.p1_2 datePickerState = (U.p1_2) this.$viewModel;
                Number numberB = datePickerState.b();
                // With no selection the draft is left alone, but the date state is still cleared
                // below, so the picker closes either way.
                if (numberB != null) {
                    // The picked millis are interpreted as a UTC date.
                    String string = Instant.ofEpochMilli(numberB.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    MemoryDraft memoryDraftCopyCommon$default = MemoryDraft.copy((MemoryDraft) this.$draft, string, null, null, null, 509);
                    ((SuperMemoryViewModel) this.$store).updateDraft(this.$id, memoryDraftCopyCommon$default);
                }
                this.$dateDraft.setValue(null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
