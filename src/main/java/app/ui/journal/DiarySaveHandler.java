/*
 * This Function1 takes a String, may append it to the end of the diary body, and then calls
 * DraftEditorUtils.saveDraftIfChanged with every captured editor state before clearing the share
 * receipt. The append happens only when the check on the text fails. In that case the body value
 * is rewritten using its current length, and the text, prefixed with a blank line unless the body
 * is empty, goes through DraftEditorUtils.replaceTextSelection, which also receives the dirty
 * flag. The save and the receipt clearing run on every invocation, whether or not anything was
 * appended. All state lives in Compose holders owned by the caller; this class only reads and
 * writes them.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiarySaveHandler implements Function1 {
    public final DiaryEditorViewModel $repository;
    public final MutableState $title$delegate;
    public final MutableState $chapterTitle$delegate;
    public final MutableState $body$delegate;
    public final MutableState $bodyValue$delegate;
    /**
     * Filled from the draftContext constructor argument and passed to saveDraftIfChanged as its
     * second-to-last argument.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList $config;
    public final MutableState $attachments$delegate;
    public final MutableState $audio$delegate;
    public final MutableState $tags$delegate;
    public final MutableState $mood$delegate;
    public final MutableState $weather$delegate;
    /**
     * Receives the DraftStorage argument and is passed to saveDraftIfChanged right after the view
     * model.
     */
    public final DraftStorage $navigator;
    public final MutableState $startTime$delegate;
    public final MutableState $endTime$delegate;
    public final MutableState $locationName$delegate;
    public final MutableState $locationLat$delegate;
    public final MutableState $locationLng$delegate;
    public final MutableState $category$delegate;
    public final MutableState $isPinned$delegate;
    public final MutableState $isFavorite$delegate;
    public final MutableState $drawingPages$delegate;
    public final MutableState $selectedDrawingPageIndex$delegate;
    public final MutableState $focusMode$delegate;
    public final MutableState $panelWidthRatio$delegate;
    public final MutableState $lockEnabled$delegate;
    public final MutableState $lockPin$delegate;
    public final MutableState $reminderAt$delegate;
    public final MutableState $bodySelection$delegate;
    public final MutableState $attachmentSearchQuery$delegate;
    public final MutableState $isDirty$delegate;
    public final MutableState $shareReceipt$delegate;
    /**
     * Forwarded as the last argument of saveDraftIfChanged and not read here.
     */
    public final boolean $isReadOnly;

    /**
     * The arguments map to fields by position, in an order that differs from the field list:
     * bodyValue, body and isDirty come first, and shareReceipt is last among the MutableStates.
     * Reordering any of them silently rewires the states.
     */
    public DiarySaveHandler(DiaryEditorViewModel diaryRepository, DraftStorage draftStorage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, boolean z2) {
        this.$repository = diaryRepository;
        this.$navigator = draftStorage;
        this.$bodyValue$delegate = mutableState;
        this.$body$delegate = mutableState2;
        this.$isDirty$delegate = mutableState3;
        this.$title$delegate = mutableState4;
        this.$chapterTitle$delegate = mutableState5;
        this.$tags$delegate = mutableState6;
        this.$attachments$delegate = mutableState7;
        this.$audio$delegate = mutableState8;
        this.$mood$delegate = mutableState9;
        this.$weather$delegate = mutableState10;
        this.$startTime$delegate = mutableState11;
        this.$endTime$delegate = mutableState12;
        this.$locationName$delegate = mutableState13;
        this.$locationLat$delegate = mutableState14;
        this.$locationLng$delegate = mutableState15;
        this.$category$delegate = mutableState16;
        this.$isPinned$delegate = mutableState17;
        this.$isFavorite$delegate = mutableState18;
        this.$drawingPages$delegate = mutableState19;
        this.$selectedDrawingPageIndex$delegate = mutableState20;
        this.$focusMode$delegate = mutableState21;
        this.$panelWidthRatio$delegate = mutableState22;
        this.$lockEnabled$delegate = mutableState23;
        this.$lockPin$delegate = mutableState24;
        this.$reminderAt$delegate = mutableState25;
        this.$bodySelection$delegate = mutableState26;
        this.$attachmentSearchQuery$delegate = mutableState27;
        this.$shareReceipt$delegate = mutableState28;
        this.$config = draftContext;
        this.$isReadOnly = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        A4.m_2.f("text", text);
        // When this check holds, the body is left alone, but the draft save and receipt clearing
        // below still run.
        if (!I4.s_2.q0(text)) {
            MutableState mutableState = this.$bodyValue$delegate;
            // length is read from the current body value and decides the separator below.
            int length = ((W0.B_2) mutableState.getValue()).a.d.length();
            // The body holder is rewritten before replaceTextSelection runs, and that call is
            // given the same holder, so it works on the updated value rather than the one read
            // above.
            mutableState.setValue(W0.B_2.a((W0.B_2) mutableState.getValue(), null, p5.d_2.d(length, length), 5));
            MutableState mutableState2 = this.$body$delegate;
            MutableState mutableState3 = this.$isDirty$delegate;
            String str = text;
            // With an empty body the text is inserted as is; otherwise it is prefixed, so "hi"
            // after 10 existing characters becomes "\n\nhi".
            if (length != 0) {
                str = "\n\n".concat(text);
            }
            DraftEditorUtils.replaceTextSelection(mutableState, mutableState2, mutableState3, str);
        }
        // This runs after any append, so the saved draft includes the new text; it receives the
        // holders, not copies of their values.
        DraftEditorUtils.saveDraftIfChanged(this.$repository, this.$navigator, this.$title$delegate, this.$chapterTitle$delegate, this.$tags$delegate, this.$attachments$delegate, this.$bodyValue$delegate, this.$body$delegate, this.$audio$delegate, this.$mood$delegate, this.$weather$delegate, this.$startTime$delegate, this.$endTime$delegate, this.$locationName$delegate, this.$locationLat$delegate, this.$locationLng$delegate, this.$category$delegate, this.$isPinned$delegate, this.$isFavorite$delegate, this.$drawingPages$delegate, this.$selectedDrawingPageIndex$delegate, this.$focusMode$delegate, this.$panelWidthRatio$delegate, this.$lockEnabled$delegate, this.$lockPin$delegate, this.$reminderAt$delegate, this.$bodySelection$delegate, this.$attachmentSearchQuery$delegate, this.$config, this.$isReadOnly);
        // The receipt is cleared only after saveDraftIfChanged returns; if that call throws, the
        // receipt is kept.
        this.$shareReceipt$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
