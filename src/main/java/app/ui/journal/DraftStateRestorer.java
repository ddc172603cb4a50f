/*
 * Copies an EditorDraft back into the editor's states when a() is called. a() first locks the view
 * model's pendingFiles and registers the filename and thumbnail of each qualifying drawing in the
 * draft. It then calls retainAttachmentFiles and writes each draft field into a state by position,
 * passing images and audio through filterExistingAttachments. Finally it records the whole draft
 * in restoredState and clears resetState. States are matched by constructor position, not by name,
 * so several names differ from the draft field they receive.
 */
package app.ui.journal;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

import java.util.ArrayList;
import java.util.List;

import app.diary.model.AttachmentType;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

public final class DraftStateRestorer implements z4.a_2 {
    public final DiaryEditorViewModel viewModel;
    /**
     * Source of every value a() writes; its images also decide which entries are added to
     * pendingFiles.
     */
    public final EditorDraft draft;
    /**
     * Cleared and refilled with draft.links.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList tagList;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState moodState;
    public final androidx.compose.runtime.MutableState weatherState;
    public final androidx.compose.runtime.MutableState locationState;
    public final androidx.compose.runtime.MutableState timestampState;
    public final androidx.compose.runtime.MutableState tagsState;
    public final androidx.compose.runtime.MutableState photosState;
    public final androidx.compose.runtime.MutableState audioState;
    public final androidx.compose.runtime.MutableState videoState;
    public final androidx.compose.runtime.MutableState sketchState;
    public final androidx.compose.runtime.MutableState linkState;
    public final androidx.compose.runtime.MutableState pinnedState;
    public final androidx.compose.runtime.MutableState lockedState;
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState templateState;
    public final androidx.compose.runtime.MutableState summaryState;
    public final androidx.compose.runtime.MutableState wordCountState;
    public final androidx.compose.runtime.MutableState savedState;
    public final androidx.compose.runtime.MutableState dirtyState;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState restoredState;
    public final androidx.compose.runtime.MutableState resetState;

    /**
     * The order must match the call in DraftEditorComposable; every state has the same type, so a
     * swap compiles but sends draft fields to the wrong state.
     */
    public DraftStateRestorer(DiaryEditorViewModel viewModel, EditorDraft draft, androidx.compose.runtime.snapshots.SnapshotStateList tagList,
                              androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState weatherState,
                              androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState timestampState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState photosState,
                              androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState sketchState,
                              androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState pinnedState,
                              androidx.compose.runtime.MutableState lockedState, androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState templateState,
                              androidx.compose.runtime.MutableState summaryState, androidx.compose.runtime.MutableState wordCountState, androidx.compose.runtime.MutableState savedState,
                              androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState restoredState, androidx.compose.runtime.MutableState resetState) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.tagList = tagList;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.dateState = dateState;
        this.moodState = moodState;
        this.weatherState = weatherState;
        this.locationState = locationState;
        this.timestampState = timestampState;
        this.tagsState = tagsState;
        this.photosState = photosState;
        this.audioState = audioState;
        this.videoState = videoState;
        this.sketchState = sketchState;
        this.linkState = linkState;
        this.pinnedState = pinnedState;
        this.lockedState = lockedState;
        this.categoryState = categoryState;
        this.templateState = templateState;
        this.summaryState = summaryState;
        this.wordCountState = wordCountState;
        this.savedState = savedState;
        this.dirtyState = dirtyState;
        this.draftState = draftState;
        this.restoredState = restoredState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {

        DiaryEditorViewModel viewModel = this.viewModel;
        EditorDraft draft = this.draft;
        // pendingFiles is both the map filled here and the lock, so code that synchronizes on the
        // same object never sees only part of this draft's entries.
        synchronized (viewModel.pendingFiles) {
            Iterable images = draft.images;
            ArrayList destination = new ArrayList<>();

            // Unsaved drawings whose file still has to be tracked
            for (Object item : images) {
                DiaryAttachmentEntity diaryAttachmentEntity = (DiaryAttachmentEntity) item;
                // Only attachments with an empty diaryId and type AttachmentType.DRAWING are
                // collected; a drawing with a non-empty diaryId is skipped.
                if (diaryAttachmentEntity.diaryId.length() == 0 && diaryAttachmentEntity.getType() == AttachmentType.DRAWING) {
                    destination.add(item);
                }
            }

            for (DiaryAttachmentEntity attachment : (ArrayList<DiaryAttachmentEntity>) destination) {
                String thumbnail = attachment.thumbnailFilename;
                // Drawings without a thumbnail are skipped, so pendingFiles gets a
                // filename-to-thumbnail entry only where both values exist.
                if (thumbnail != null) {
                    viewModel.pendingFiles.put(attachment.filename, thumbnail);
                }
            }
        }

        // Runs after the lock is released and before any state is written.
        viewModel.retainAttachmentFiles(draft);
        String title = draft.title;
        List list = DraftEditorUtils.emojiReactions;
        this.titleState.setValue(title);
        this.bodyState.setValue(new W0.B_2(draft.content, 0L, 6));
        // From here states take draft fields by position: dateState gets spans, weatherState gets
        // rating, locationState stickerId, timestampState journalId, tagsState diaryDate and
        // photosState the tag text.
        this.dateState.setValue(draft.spans);
        this.moodState.setValue(draft.mood);
        this.weatherState.setValue(draft.rating);
        this.locationState.setValue(draft.stickerId);
        this.timestampState.setValue(draft.journalId);
        this.tagsState.setValue(draft.diaryDate);
        this.photosState.setValue(draft.tags);
        this.tagList.clear();
        this.tagList.addAll(draft.links);
        // Images go to audioState and audio goes to videoState, each through
        // filterExistingAttachments, so entries that it drops are missing from the restored lists.
        this.audioState.setValue(viewModel.filterExistingAttachments(draft.images));
        this.videoState.setValue(viewModel.filterExistingAttachments(draft.audio));
        // sketchState through wordCountState receive location, latitude, longitude, weather,
        // weatherIcon, temperature, weatherObservedAt and weatherProvider, in that order.
        this.sketchState.setValue(draft.location);
        this.linkState.setValue(draft.latitude);
        this.pinnedState.setValue(draft.longitude);
        this.lockedState.setValue(draft.weather);
        this.categoryState.setValue(draft.weatherIcon);
        this.templateState.setValue(draft.temperature);
        this.summaryState.setValue(draft.weatherObservedAt);
        this.wordCountState.setValue(draft.weatherProvider);
        // savedState, dirtyState and draftState take weatherManuallyChanged, capsuleUnlockDate and
        // capsuleHint.
        this.savedState.setValue(draft.weatherManuallyChanged);
        this.dirtyState.setValue(draft.capsuleUnlockDate);
        this.draftState.setValue(draft.capsuleHint);
        // The full draft goes to restoredState and resetState is set to null, and these two writes
        // come after every field is restored.
        this.restoredState.setValue(draft);
        this.resetState.setValue(null);
        return l4.z_2.a;
    }
}
