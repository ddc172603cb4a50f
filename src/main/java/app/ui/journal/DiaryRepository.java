package app.ui.journal;

import android.content.Context;

import androidx.room.CoroutinesRoom;

import app.data.query.DiaryDao;
import app.data.query.PieceworkDao;
import app.diary.model.DiaryTagEntity;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The diary editor's state and storage for one diary (the editor's continuations and save
 * helpers reach it as their this$0): the diary being edited (diaryId, null for a new one), the
 * draft and attachment lists the editor shows, the attachment files waiting to be written or
 * removed, and the DAOs and media store a save goes through.
 */
public final class DiaryRepository {
    public final String diaryId;
    public final DiaryDao diaryDao;
    public final PieceworkDao tagDao;
    public final media.MediaStore mediaStore;
    public final Context context;
    public final MutableStateFlow draftState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow attachmentsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow locationState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** Attachment file names written during editing and not yet saved with the diary. */
    public final ArrayList pendingFiles = new ArrayList();
    /** Set while a save waits for a running one to finish. */
    public boolean saveDeferred;

    public DiaryRepository(String diaryId, DiaryDao diaryDao, PieceworkDao tagDao, media.MediaStore mediaStore, Context context) {
        this.diaryId = diaryId;
        this.diaryDao = diaryDao;
        this.tagDao = tagDao;
        this.mediaStore = mediaStore;
        this.context = context;
    }

    public final DiaryDao getDiaryDao() {
        return this.diaryDao;
    }

    public final media.MediaStore getMediaStore() {
        return this.mediaStore;
    }

    public final Context getContext() {
        return this.context;
    }

    public final MutableStateFlow getDraftState() {
        return this.draftState;
    }

    public final MutableStateFlow getAttachmentsState() {
        return this.attachmentsState;
    }

    public final MutableStateFlow getLocationState() {
        return this.locationState;
    }

    /** The draft last written to the draft store, or null once it is cleared. */
    public final void setDraft(EditorDraft draft) {
        this.draftState.setValue(draft);
    }

    /**
     * The id of the tag with this name, compared trimmed and lowercase; the tag is created when
     * none matches. A blank name gives null. Runs on Room's query executor and resumes the
     * caller with the id.
     */
    public final Object getOrCreateTag(String name, Continuation continuation) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String normalized = trimmed.toLowerCase(Locale.ROOT);
        PieceworkDao tags = this.tagDao;
        return CoroutinesRoom.execute(tags.db, true, () -> {
            DiaryTagEntity existing = tags.findTagByNormalizedName(normalized);
            if (existing != null) {
                return existing.tagId;
            }
            // A new id, the default colour and sort order 0.
            DiaryTagEntity created = new DiaryTagEntity(null, trimmed, normalized, null, 0, 41);
            tags.insertTag(created);
            return created.tagId;
        }, continuation);
    }
}
