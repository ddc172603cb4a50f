/*
 * Applies a DiarySuggestion to the editor. invoke copies its title and mood into their holders,
 * then saves the draft through DraftEditorUtils.saveDraftIfChanged with every holder captured at
 * construction. The holders are shared editor state, so the new values appear in the editor and in
 * the saved draft together. The static replaced helper builds a copy of an attachment list with
 * one id swapped or dropped.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The recording review's onSuggestion (settings.LedgerFormatter.AttachmentEditor): the suggested title and mood are
 * taken, then the draft is saved.
 */
public final class AttachmentSaveAction implements Function1 {
    public final DiaryEditorViewModel viewModel;
    public final DraftStorage draftStorage;
    /**
     * Field holders captured to be passed on to the save. invoke writes only title and mood.
     */
    public final MutableState baseDraft, promptDraft, closing, title, body, spans, mood, rating, sticker, journalId, date, tagInput,
            images, attachments, locationName, latitude, longitude, weather, weatherIcon, temperature, weatherObservedAt,
            weatherProvider, weatherManual, capsuleUnlock, capsuleHint, savedSnapshot;
    public final SnapshotStateList linkedIds;
    public final boolean isNewEntry;

    /**
     * The parameters start with title and mood, unlike the field and save orders. Because every
     * holder is a MutableState, a misordered caller still compiles.
     */
    public AttachmentSaveAction(DiaryEditorViewModel viewModel, DraftStorage draftStorage, MutableState title, MutableState mood,
            MutableState baseDraft, MutableState promptDraft, MutableState closing, MutableState body, MutableState spans,
            MutableState rating, MutableState sticker, MutableState journalId, MutableState date, MutableState tagInput,
            MutableState images, MutableState attachments, MutableState locationName, MutableState latitude, MutableState longitude,
            MutableState weather, MutableState weatherIcon, MutableState temperature, MutableState weatherObservedAt,
            MutableState weatherProvider, MutableState weatherManual, MutableState capsuleUnlock, MutableState capsuleHint,
            MutableState savedSnapshot, SnapshotStateList linkedIds, boolean isNewEntry) {
        this.viewModel = viewModel;
        this.draftStorage = draftStorage;
        this.baseDraft = baseDraft;
        this.promptDraft = promptDraft;
        this.closing = closing;
        this.title = title;
        this.body = body;
        this.spans = spans;
        this.mood = mood;
        this.rating = rating;
        this.sticker = sticker;
        this.journalId = journalId;
        this.date = date;
        this.tagInput = tagInput;
        this.images = images;
        this.attachments = attachments;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weather = weather;
        this.weatherIcon = weatherIcon;
        this.temperature = temperature;
        this.weatherObservedAt = weatherObservedAt;
        this.weatherProvider = weatherProvider;
        this.weatherManual = weatherManual;
        this.capsuleUnlock = capsuleUnlock;
        this.capsuleHint = capsuleHint;
        this.savedSnapshot = savedSnapshot;
        this.linkedIds = linkedIds;
        this.isNewEntry = isNewEntry;
    }

    @Override
    public final Object invoke(Object edited) {
        // The recording review's suggested details: its title and mood.
        app.model.DiarySuggestion suggestion = (app.model.DiarySuggestion) edited;
        // The suggested values are stored as they are, so a null title or mood replaces the
        // current one rather than keeping it.
        this.title.setValue(suggestion.title);
        this.mood.setValue(suggestion.mood);
        // Runs after both writes, so the saved draft carries the suggested title and mood.
        saveDraft();
        return kotlin.Unit.INSTANCE;
    }

    /** Saves the draft as the autosave does, the holders in saveDraftIfChanged's order. */
    private void saveDraft() {
        // The order must match saveDraftIfChanged's parameters. Every MutableState argument shares
        // one type, so the compiler cannot catch a swap.
        DraftEditorUtils.saveDraftIfChanged(this.viewModel, this.draftStorage, this.baseDraft, this.promptDraft, this.closing, this.title,
                this.body, this.spans, this.mood, this.rating, this.sticker, this.journalId, this.date, this.tagInput, this.images,
                this.attachments, this.locationName, this.latitude, this.longitude, this.weather, this.weatherIcon, this.temperature,
                this.weatherObservedAt, this.weatherProvider, this.weatherManual, this.capsuleUnlock, this.capsuleHint,
                this.savedSnapshot, this.linkedIds, this.isNewEntry);
    }

    /** The list with the attachment of the same id replaced (update) or left out (update == null). */
    static List replaced(List list, String id, DiaryAttachmentEntity update) {
        // Same rules as AttachmentDeleteAction.replaced. For ids [a, b], id a and a null update,
        // the result is [b]. The order is kept and the input list is left unchanged.
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            DiaryAttachmentEntity entity = (DiaryAttachmentEntity) item;
            if (entity.id.equals(id)) {
                if (update != null) {
                    result.add(update);
                }
            } else {
                result.add(entity);
            }
        }
        return result;
    }
}
