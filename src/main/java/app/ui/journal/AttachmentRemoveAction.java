/*
 * Click action with two jobs, chosen by the constructor: removing one attachment from a list held
 * in Compose state, or selecting a journal entry. Both a() and invoke() run the same code, so
 * callers can use either interface.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.ArrayList;
import java.util.List;

import app.diary.model.DiaryJournalEntity;
import app.ui.components.EmptyStateStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 flushes a pending file then removes its attachment from the state list;
 * other modes store the journal entry in the target state.
 */
public final class AttachmentRemoveAction implements Function0, z4.a_2 {
    public final Object payload;  // DiaryEditorViewModel repository (or DiaryJournalEntity for mode 1)
    public final Object target;   // DiaryAttachmentEntity (mode 0) or MutableState<DiaryJournalEntity> (mode 1)
    /**
     * In mode 0 this holds the List of attachments to filter. In mode 1 it is only read, as the
     * argument to the reorder-mode check.
     */
    public final MutableState stateHolder;
    /** 0 = DiaryEditorViewModel + DiaryAttachmentEntity
     *  1 = DiaryJournalEntity + MutableState */
    public final int mode;

    public AttachmentRemoveAction(DiaryJournalEntity payload, MutableState stateHolder, MutableState target) {
        this.mode = 1;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    public AttachmentRemoveAction(DiaryEditorViewModel payload, DiaryAttachmentEntity target, MutableState stateHolder) {
        this.mode = 0;
        this.payload = payload;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    /** The editor's click-action name for invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payloadVal = this.payload;
        Object targetVal = this.target;
        MutableState state = this.stateHolder;

        switch (mode) {
            case 0 -> {
                // payload=DiaryEditorViewModel, target=DiaryAttachmentEntity, stateHolder=List state
                DiaryEditorViewModel vm = (DiaryEditorViewModel) payloadVal;
                DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) targetVal;
                // The file is flushed through the view model before the list changes, using the
                // filename of the captured entity.
                vm.flushPendingFile(attachment.filename);
                List emptyList = DraftEditorUtils.emojiReactions;
                Iterable current = (List<DiaryAttachmentEntity>) state.getValue();
                // Builds a new list rather than editing the current one, so setValue receives a
                // different object. Every entry whose id equals the removed attachment's id is
                // dropped, so duplicates with that id go too. Example: ids [a, b, a] with
                // attachment a leave [b]. An empty list stays empty.
                ArrayList filtered = new ArrayList();
                for (Object obj : current) {
                    if (!Intrinsics.areEqual(((DiaryAttachmentEntity) obj).id, attachment.id)) {
                        filtered.add(obj);
                    }
                }
                state.setValue(filtered);
                return unit;
            }
            default -> {
                // payload=DiaryJournalEntity entry, target=MutableState journalState
                if (!EmptyStateStrings.isReorderMode(state)) {
                    MutableState journalHolder = (MutableState) targetVal;
                    journalHolder.setValue((DiaryJournalEntity) payloadVal);
                }
                return unit;
            }
        }
    }
}
