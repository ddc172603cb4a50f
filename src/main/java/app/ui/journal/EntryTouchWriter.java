package app.ui.journal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the template picker launches (ActionRunnable 1): marks the template used now
 * (touchEntry in EntryTouchWriter.kt: the DAO's lastUsedAt update). The third constructor argument is
 * the completion the compiled lambda carried; launch hands its own to invoke.
 */
public final class EntryTouchWriter implements Function2 {
    public final DiaryEditorViewModel viewModel;
    public final String entryId;

    public EntryTouchWriter(DiaryEditorViewModel viewModel, String entryId, Continuation completion) {
        this.viewModel = viewModel;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EntryTouchWriterKt.touchEntry(this.viewModel, this.entryId, (Continuation) continuation);
    }
}
