/*
 * Saves the diary entry being edited when a() is invoked. a() first hands every editor state
 * holder to DraftEditorUtils.saveDraftIfChanged. It then reads the current title, content, mood,
 * date, tags, styled spans, attachments, location, weather, reminder and entry identity from the
 * MutableState fields, builds a DiarySyncContinuation from them and passes it to L4.C_2.w. The
 * result reaches the UI later through MultiActionRunnable, built over savingState, and
 * SaveCompletionAction, built over draftStorage, viewModel, onFinish and savedState.
 * viewModel.isSaving is the shared flag that stops another save from starting while it is true.
 */
package app.ui.journal;

import android.content.Context;


import com.welbero.ultrajournal.data.rich.RichSpan;
import com.welbero.ultrajournal.data.rich.RichTextDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every value is read inside a(), not in the constructor, so one instance always saves whatever
 * the editor holds at the moment it is invoked.
 */
public final class DiarySaveTask implements z4.a_2 {
    /**
     * Goes both to the draft check and, after conversion by m4.m_2.R0 into a Set, to the save
     * continuation.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedItems;
    public final DiaryEditorViewModel viewModel;
    /**
     * Used only as the last argument of DraftEditorUtils.saveDraftIfChanged; whether an existing
     * entry is being saved is decided below from entryIdState instead.
     */
    public final boolean isEditing;
    public final DraftStorage draftStorage;
    /**
     * entryState and entryLoadedState reach only the draft check; the save path never reads them.
     */
    public final androidx.compose.runtime.MutableState entryState;
    public final androidx.compose.runtime.MutableState entryLoadedState;
    public final androidx.compose.runtime.MutableState savedState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState contentState;
    public final androidx.compose.runtime.MutableState spansState;
    public final androidx.compose.runtime.MutableState moodState;
    public final androidx.compose.runtime.MutableState moodLevelState;
    public final androidx.compose.runtime.MutableState entryIdState;
    public final androidx.compose.runtime.MutableState weatherState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState tagsInputState;
    public final androidx.compose.runtime.MutableState imageAttachmentsState;
    public final androidx.compose.runtime.MutableState audioAttachmentsState;
    public final androidx.compose.runtime.MutableState locationNameState;
    public final androidx.compose.runtime.MutableState latitudeState;
    public final androidx.compose.runtime.MutableState longitudeState;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState weatherIconState;
    public final androidx.compose.runtime.MutableState temperatureState;
    public final androidx.compose.runtime.MutableState reminderState;
    public final androidx.compose.runtime.MutableState templateState;
    public final androidx.compose.runtime.MutableState colorState;
    public final androidx.compose.runtime.MutableState createdAtState;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState pinnedState;
    /**
     * Set to TRUE at the start of a() and set back to FALSE here only when there is nothing to
     * save; otherwise resetting it is left to MultiActionRunnable.
     */
    public final androidx.compose.runtime.MutableState savingState;
    public final Context context;
    /**
     * Called directly only when there is nothing to save; on the saving path it is passed into
     * SaveCompletionAction and never called by this class.
     */
    public final z4.a_2 onFinish;

    public DiarySaveTask(androidx.compose.runtime.snapshots.SnapshotStateList selectedItems, DiaryEditorViewModel viewModel, boolean isEditing, DraftStorage draftStorage, androidx.compose.runtime.MutableState entryState, androidx.compose.runtime.MutableState entryLoadedState, androidx.compose.runtime.MutableState savedState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState spansState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState moodLevelState, androidx.compose.runtime.MutableState entryIdState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState tagsInputState, androidx.compose.runtime.MutableState imageAttachmentsState, androidx.compose.runtime.MutableState audioAttachmentsState, androidx.compose.runtime.MutableState locationNameState, androidx.compose.runtime.MutableState latitudeState, androidx.compose.runtime.MutableState longitudeState, androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState weatherIconState, androidx.compose.runtime.MutableState temperatureState, androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState templateState, androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableState createdAtState, androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState savingState, Context context, z4.a_2 onFinish) {
        this.selectedItems = selectedItems;
        this.viewModel = viewModel;
        this.isEditing = isEditing;
        this.draftStorage = draftStorage;
        this.entryState = entryState;
        this.entryLoadedState = entryLoadedState;
        this.savedState = savedState;
        this.titleState = titleState;
        this.contentState = contentState;
        this.spansState = spansState;
        this.moodState = moodState;
        this.moodLevelState = moodLevelState;
        this.entryIdState = entryIdState;
        this.weatherState = weatherState;
        this.dateState = dateState;
        this.tagsInputState = tagsInputState;
        this.imageAttachmentsState = imageAttachmentsState;
        this.audioAttachmentsState = audioAttachmentsState;
        this.locationNameState = locationNameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.addressState = addressState;
        this.weatherIconState = weatherIconState;
        this.temperatureState = temperatureState;
        this.reminderState = reminderState;
        this.templateState = templateState;
        this.colorState = colorState;
        this.createdAtState = createdAtState;
        this.sourceState = sourceState;
        this.pinnedState = pinnedState;
        this.savingState = savingState;
        this.context = context;
        this.onFinish = onFinish;
    }

    @Override
    public final Object a() {
        l4.z_2 unit;
        DiaryEditorViewModel viewModel = this.viewModel;
        // Runs before the saving flag is raised and even when the save below is skipped, so the
        // draft is checked on every call.
        DraftEditorUtils.saveDraftIfChanged(viewModel, this.draftStorage, this.entryState, this.entryLoadedState, this.savedState, this.titleState, this.contentState, this.spansState, this.moodState, this.moodLevelState, this.entryIdState, this.weatherState, this.dateState, this.tagsInputState, this.imageAttachmentsState, this.audioAttachmentsState, this.locationNameState, this.latitudeState, this.longitudeState, this.addressState, this.weatherIconState, this.temperatureState, this.reminderState, this.templateState, this.colorState, this.createdAtState, this.sourceState, this.pinnedState, this.selectedItems, this.isEditing);
        // Raised before the isSaving guard, so a call that finds a save already pending returns
        // with savingState still TRUE.
        this.savingState.setValue(Boolean.TRUE);
        String title = (String) this.titleState.getValue();
        String content = ((W0.B_2) this.contentState.getValue()).a.d;
        String mood = (String) this.moodState.getValue();
        int moodLevel = ((Number) this.moodLevelState.getValue()).intValue();
        String weather = (String) this.weatherState.getValue();
        long date = ((Number) this.dateState.getValue()).longValue();
        // Tags may be separated by CJK or ASCII commas and semicolons
        Iterable parts = I4.s_2.D0((String) this.tagsInputState.getValue(), new String[]{"、", "，", ",", "；", ";"});
        ArrayList trimmedParts = new ArrayList(m4.o_2.d0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmedParts.add(I4.s_2.M0((String) it.next()).toString());
        }
        // A second pass keeps only non-empty strings, so blank pieces never become tags; if no
        // piece survives, tags is an empty list, not null.
        ArrayList tags = new ArrayList();
        for (Object part : trimmedParts) {
            if (((String) part).length() > 0) {
                tags.add(part);
            }
        }
        a5.n_2 serialFormat = EntryFilter.json;
        byte[] richText = null;
        List spans = (List) this.spansState.getValue();
        // Only spans that carry some styling are stored
        ArrayList styledSpans = new ArrayList();
        for (Object item : spans) {
            RichSpan span = (RichSpan) item;
            // Example: for spans [plain, bold, heading 2], only the bold span and the heading span
            // are kept; a span with heading 0 and all four flags false is dropped.
            if (span.bold || span.italic || span.underline || span.highlight || span.heading > 0) {
                styledSpans.add(item);
            }
        }
        // With no styled span, richText stays null and no JSON is produced. Otherwise only the
        // styled spans are wrapped in a RichTextDocument, encoded with EntryFilter.json and
        // converted to bytes.
        if (!styledSpans.isEmpty()) {
            a5.c_2 json = EntryFilter.json;
            byte[] bytes = json.b(RichTextDocument.Companion.serializer(), new RichTextDocument(styledSpans)).getBytes(I4.a_2.a);
            richText = bytes;
        }
        byte[] richTextBytes = richText;
        Set selection = m4.m_2.R0(this.selectedItems);
        List images = (List) this.imageAttachmentsState.getValue();
        List audios = (List) this.audioAttachmentsState.getValue();
        String locationName = (String) this.locationNameState.getValue();
        Double latitude = (Double) this.latitudeState.getValue();
        Double longitude = (Double) this.longitudeState.getValue();
        String address = (String) this.addressState.getValue();
        String weatherIcon = (String) this.weatherIconState.getValue();
        Double temperature = (Double) this.temperatureState.getValue();
        Long reminder = (Long) this.reminderState.getValue();
        String template = (String) this.templateState.getValue();
        String entryId = (String) this.entryIdState.getValue();
        Long createdAt = (Long) this.createdAtState.getValue();
        String source = (String) this.sourceState.getValue();
        MultiActionRunnable onSaveFinished = new MultiActionRunnable(this.context, this.savingState, 0);
        SaveCompletionAction completion = new SaveCompletionAction(this.draftStorage, viewModel, this.onFinish, this.savedState, 0);
        // While viewModel.isSaving is true, the whole block is skipped: no save starts, onFinish
        // is not called and savingState is not reset here.
        if (!viewModel.isSaving) {
            String trimmedTitle = I4.s_2.M0(title).toString();
            String trimmedContent = I4.s_2.M0(content).toString();
            // A save starts when the trimmed title or content is non-empty, when any image or
            // audio exists, or when entryId is non-null. Example: a new entry with title "  ",
            // empty content and no attachments is not saved, but an existing entry cleared to that
            // same state still is.
            if (trimmedTitle.length() != 0 || trimmedContent.length() != 0 || !images.isEmpty() || !audios.isEmpty() || entryId != null) {
                // Set before the continuation is handed off, so a call made while this save is
                // pending takes the skip path above.
                viewModel.isSaving = true;
                DiarySyncContinuation continuation = new DiarySyncContinuation(viewModel, createdAt, onSaveFinished, richTextBytes, source, trimmedTitle, trimmedContent, date, mood, moodLevel, locationName, latitude, longitude, address, weatherIcon, temperature, reminder, template, weather, entryId, images, audios, tags, completion, selection, null);
                unit = l4.z_2.a;
                // a() returns right after this call, so the outcome is reported only through
                // onSaveFinished and completion.
                L4.C_2.w(androidx.lifecycle.V_2.i(viewModel), null, null, continuation, 3);
                return unit;
            }
            // Nothing to save: the flag is cleared and onFinish runs at once, and
            // SaveCompletionAction is never invoked on this path.
            this.savingState.setValue(Boolean.FALSE);
            this.onFinish.a();
        }
        unit = l4.z_2.a;
        return unit;
    }
}
