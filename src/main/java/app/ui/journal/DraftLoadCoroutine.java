/*
 * Fills the diary editor's states once the view model's UI state is marked loaded, then records a
 * draft snapshot and any draft previously saved in SharedPreferences. m first copies either the
 * view model's stored DiaryEntity or its initial values into the states. It then copies
 * attachments, linked ids and tag text from the UI state, and only then builds an EditorDraft from
 * all the states. g makes a fresh instance through k, which copies every reference plus the scope
 * value, and runs m on it.
 */
package app.ui.journal;

import json.JsonHolder;
import android.content.SharedPreferences;

import java.util.List;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

import app.diary.convert.EntryFilter;
import app.diary.model.DiaryEntity;

public final class DraftLoadCoroutine extends r4.i_2 implements z4.d_2 {
    /**
     * Set by k from its first argument and read in m as a CoroutineScope; it stays null on an
     * instance built only through the constructor.
     */
    public Object scopeValue;
    public final DiaryEditorViewModel diaryEditorViewModel;
    /**
     * Although named as an id, this is a list that m clears and refills with the UI state's
     * existingLinkedDiaryIds.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList diaryId;
    /**
     * Supplies the SharedPreferences and key from which m reads the saved draft string.
     */
    public final DraftStorage draftStorage;
    public final androidx.compose.runtime.MutableState uiState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState contentState;
    public final androidx.compose.runtime.MutableState spansState;
    public final androidx.compose.runtime.MutableState moodState;
    public final androidx.compose.runtime.MutableState ratingState;
    public final androidx.compose.runtime.MutableState stickerIdState;
    public final androidx.compose.runtime.MutableState journalIdState;
    public final androidx.compose.runtime.MutableState diaryDateState;
    public final androidx.compose.runtime.MutableState locationState;
    public final androidx.compose.runtime.MutableState latitudeState;
    public final androidx.compose.runtime.MutableState longitudeState;
    public final androidx.compose.runtime.MutableState weatherState;
    public final androidx.compose.runtime.MutableState weatherIconState;
    public final androidx.compose.runtime.MutableState temperatureState;
    public final androidx.compose.runtime.MutableState weatherObservedAtState;
    public final androidx.compose.runtime.MutableState weatherProviderState;
    public final androidx.compose.runtime.MutableState imagesState;
    public final androidx.compose.runtime.MutableState audioState;
    public final androidx.compose.runtime.MutableState tagsTextState;
    public final androidx.compose.runtime.MutableState weatherManuallyChangedState;
    public final androidx.compose.runtime.MutableState capsuleUnlockDateState;
    public final androidx.compose.runtime.MutableState capsuleHintState;
    /**
     * Receives the EditorDraft that m builds from the freshly filled states.
     */
    public final androidx.compose.runtime.MutableState draftState;
    /**
     * Receives the decoded saved draft, or null when the key is absent or the decoded result is an
     * l4.l_2.
     */
    public final androidx.compose.runtime.MutableState savedDraftState;

    public DraftLoadCoroutine(DiaryEditorViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList diaryId, DraftStorage draftStorage, androidx.compose.runtime.MutableState uiState,
                              androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState spansState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState ratingState,
                              androidx.compose.runtime.MutableState stickerIdState, androidx.compose.runtime.MutableState journalIdState, androidx.compose.runtime.MutableState diaryDateState, androidx.compose.runtime.MutableState locationState,
                              androidx.compose.runtime.MutableState latitudeState, androidx.compose.runtime.MutableState longitudeState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState weatherIconState,
                              androidx.compose.runtime.MutableState temperatureState, androidx.compose.runtime.MutableState weatherObservedAtState, androidx.compose.runtime.MutableState weatherProviderState,
                              androidx.compose.runtime.MutableState imagesState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState tagsTextState, androidx.compose.runtime.MutableState weatherManuallyChangedState,
                              androidx.compose.runtime.MutableState capsuleUnlockDateState, androidx.compose.runtime.MutableState capsuleHintState, androidx.compose.runtime.MutableState draftState,
                              androidx.compose.runtime.MutableState savedDraftState, p4.c_2 continuation) {
        // Passes 2 and the continuation to the r4.i_2 superclass.
        super(2, continuation);
        this.diaryEditorViewModel = viewModel;
        this.diaryId = diaryId;
        this.draftStorage = draftStorage;
        this.uiState = uiState;
        this.titleState = titleState;
        this.contentState = contentState;
        this.spansState = spansState;
        this.moodState = moodState;
        this.ratingState = ratingState;
        this.stickerIdState = stickerIdState;
        this.journalIdState = journalIdState;
        this.diaryDateState = diaryDateState;
        this.locationState = locationState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.weatherState = weatherState;
        this.weatherIconState = weatherIconState;
        this.temperatureState = temperatureState;
        this.weatherObservedAtState = weatherObservedAtState;
        this.weatherProviderState = weatherProviderState;
        this.imagesState = imagesState;
        this.audioState = audioState;
        this.tagsTextState = tagsTextState;
        this.weatherManuallyChangedState = weatherManuallyChangedState;
        this.capsuleUnlockDateState = capsuleUnlockDateState;
        this.capsuleHintState = capsuleHintState;
        this.draftState = draftState;
        this.savedDraftState = savedDraftState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs the body on the new instance from k, never on this one, so scopeValue belongs to
        // that call; g returns l4.z_2.a whatever m returned.
        DraftLoadCoroutine coroutine = (DraftLoadCoroutine) k(obj, (p4.c_2) obj2);
        l4.z_2 a = l4.z_2.a;
        coroutine.m(a);
        return a;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Arguments must follow the constructor's order exactly: every state has the same type, so
        // a misplaced one still compiles but fills the wrong state.
        DraftLoadCoroutine coroutine = new DraftLoadCoroutine(this.diaryEditorViewModel, this.diaryId, this.draftStorage,
                this.uiState, this.titleState, this.contentState, this.spansState, this.moodState, this.ratingState,
                this.stickerIdState, this.journalIdState, this.diaryDateState, this.locationState, this.latitudeState,
                this.longitudeState, this.weatherState, this.weatherIconState, this.temperatureState,
                this.weatherObservedAtState, this.weatherProviderState, this.imagesState, this.audioState,
                this.tagsTextState, this.weatherManuallyChangedState, this.capsuleUnlockDateState, this.capsuleHintState,
                this.draftState, this.savedDraftState, continuation);
        coroutine.scopeValue = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeValue;
        List list = DraftEditorUtils.emojiReactions;
        androidx.compose.runtime.MutableState uiState = this.uiState;
        // Nothing is written until loaded is true; an unloaded UI state returns at once and leaves
        // every state, the linked ids and both draft states unchanged.
        boolean loaded = ((DiaryEditorUiState) uiState.getValue()).loaded;
        l4.z_2 unit = l4.z_2.a;
        if (!loaded) {
            return unit;
        }
        DiaryEditorViewModel editorViewModel = this.diaryEditorViewModel;
        // A non-null entity from the view model's draftState takes priority, and its fields
        // overwrite the title, content, spans, mood, rating, sticker, journal, date, location and
        // weather states.
        DiaryEntity entity = (DiaryEntity) editorViewModel.draftState.getValue();
        if (entity != null) {
            this.titleState.setValue(entity.title);
            // The content text is wrapped in W0.B_2 with 0L and 6, the same form used for the
            // initial content in the else branch.
            this.contentState.setValue(new W0.B_2(entity.content, 0L, 6));
            a5.n_2 format = EntryFilter.json;
            // The span list comes from EntryFilter.parseList applied to the entity's richTextData.
            List spans = EntryFilter.parseList(entity.richTextData);
            this.spansState.setValue(spans);
            this.moodState.setValue(entity.moodEmoji);
            Integer starRating = entity.starRating;
            this.ratingState.setValue(starRating);
            this.stickerIdState.setValue(entity.stickerId);
            this.journalIdState.setValue(entity.journalId);
            Long diaryDate = entity.diaryDate;
            this.diaryDateState.setValue(diaryDate);
            this.locationState.setValue(entity.locationName);
            this.latitudeState.setValue(entity.latitude);
            this.longitudeState.setValue(entity.longitude);
            this.weatherState.setValue(entity.weatherText);
            this.weatherIconState.setValue(entity.weatherIconCode);
            this.temperatureState.setValue(entity.temperatureCelsius);
            this.weatherObservedAtState.setValue(entity.weatherObservedAt);
            this.weatherProviderState.setValue(entity.weatherProvider);
        } else {
            // Without a stored entity only mood, title and content are set, and a null title or
            // content becomes an empty string; the rating, sticker, journal, date, location and
            // weather states keep whatever they held.
            this.moodState.setValue(editorViewModel.initialMood);
            String initialTitle = editorViewModel.initialTitle;
            this.titleState.setValue(initialTitle == null ? "" : initialTitle);
            String initialContent = editorViewModel.initialContent;
            this.contentState.setValue(new W0.B_2(initialContent != null ? initialContent : "", 0L, 6));
        }
        // Attachments, audio and linked ids come from the UI state in both branches, so they are
        // refreshed whether or not an entity was found.
        List attachments = ((DiaryEditorUiState) uiState.getValue()).existingAttachments;
        this.imagesState.setValue(attachments);
        List audioAttachments = ((DiaryEditorUiState) uiState.getValue()).existingAudioAttachments;
        this.audioState.setValue(audioAttachments);
        androidx.compose.runtime.snapshots.SnapshotStateList linkedIds = this.diaryId;
        // Clearing first keeps ids from piling up when the body runs more than once.
        linkedIds.clear();
        linkedIds.addAll(((DiaryEditorUiState) uiState.getValue()).existingLinkedDiaryIds);
        String tagsText = m4.m_2.w0(((DiaryEditorUiState) uiState.getValue()).existingTagNames, "\u3001", null, null, null, 62);
        this.tagsTextState.setValue(tagsText);
        // Built only after every state above is set, so the draft reflects this load; it also
        // reads the weatherManuallyChanged and capsule states, which this method never writes.
        EditorDraft draft = DraftEditorUtils.buildDraft(this.diaryId, this.titleState, this.contentState,
                this.spansState, this.moodState, this.ratingState, this.stickerIdState, this.journalIdState,
                this.diaryDateState, this.tagsTextState, this.imagesState, this.audioState,
                this.locationState, this.latitudeState, this.longitudeState, this.weatherState, this.weatherIconState,
                this.temperatureState, this.weatherObservedAtState, this.weatherProviderState,
                this.weatherManuallyChangedState, this.capsuleUnlockDateState, this.capsuleHintState);
        this.draftState.setValue(draft);
        DraftStorage storage = this.draftStorage;
        SharedPreferences preferences = storage.preferences;
        String key = storage.key;
        Object savedDraft = null;
        // With null as the default, an absent key leaves savedDraft null and no decoding happens.
        String loadString = preferences.getString(key, null);
        if (loadString != null) {
            Object decoded;
            // Decoding uses JsonHolder.json with EditorDraft's serializer. Any Throwable,
            // including a failed cast, is caught and passed to l4.a_2.b instead of propagating, so
            // a malformed string does not abort the load.
            try {
                a5.c_2 json = JsonHolder.json;
                decoded = (EditorDraft) json.a(loadString, EditorDraft.Companion.serializer());
            } catch (Throwable th) {
                decoded = l4.a_2.b(th);
            }
            // A result that is an l4.l_2 is dropped and savedDraft stays null; any other result is
            // stored as it is.
            if (!(decoded instanceof l4.l_2)) {
                savedDraft = decoded;
            }
        }
        // Written last and on every loaded run, so an earlier saved draft is replaced by null when
        // none is found now.
        this.savedDraftState.setValue(savedDraft);
        return unit;
    }
}
