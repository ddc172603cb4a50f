/*
 * Packages the editor's back or close request as a no-argument callback. The constructor captures
 * the unsaved-changes flag, the editor's field states, the attachment list, the dialog and picker
 * visibility flags, the draft store, view model and close callback. invoke forwards them in the
 * same order to DraftEditorUtils.handleBack. Both Function0 and z4.a_2 are implemented, with a()
 * delegating to invoke, so one object can be handed to either callback type. No state is read or
 * changed here; every decision is made inside handleBack.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorCloseAction extends A4.j_2 implements Function0, z4.a_2 {
    public final int variant;
    public final MutableState bodyState;
    public final MutableState coverState;
    /**
     * The live SnapshotStateList is held by reference, so handleBack sees the current attachments
     * rather than a copy taken at construction.
     */
    public final SnapshotStateList attachments;
    public final MutableState audioState;
    public final MutableState colorState;
    public final MutableState errorState;
    public final MutableState fontState;
    /**
     * A plain boolean captured when the action is built, not a state, so it does not follow later
     * edits; a new action is needed to reflect them.
     */
    public final boolean hasUnsavedChanges;
    public final MutableState isLoading;
    public final MutableState isSaving;
    public final MutableState locationState;
    /**
     * Typed Function0 but cast to z4.a_2 in invoke, so the callback passed in must implement
     * z4.a_2 as well.
     */
    public final Function0 onClose;
    public final MutableState moodState;
    public final MutableState photoState;
    public final MutableState pinnedState;
    public final MutableState reminderState;
    public final MutableState showAttachmentPicker;
    public final MutableState showColorPicker;
    public final MutableState showDatePicker;
    public final MutableState showDiscardDialog;
    public final MutableState showExitDialog;
    public final MutableState showMoodPicker;
    public final MutableState showRecoveryDialog;
    public final MutableState showSaveDialog;
    public final MutableState showTagPicker;
    public final MutableState showTimePicker;
    public final EditorDraftStore draftStore;
    public final MutableState tagsState;
    public final MutableState titleState;
    public final DiaryEditorViewModel viewModel;
    public final MutableState weatherState;

    /**
     * pinnedState comes after draftStore, viewModel and onClose, matching handleBack; adding a
     * state means updating the constructor, the fields, the superclass signature string and the
     * handleBack call together.
     */
    public EditorCloseAction(boolean hasUnsavedChanges, MutableState titleState, MutableState bodyState, SnapshotStateList attachments, MutableState moodState, MutableState locationState, MutableState weatherState, MutableState tagsState, MutableState reminderState, MutableState audioState, MutableState photoState, MutableState coverState, MutableState colorState, MutableState errorState, MutableState fontState, MutableState showDiscardDialog, MutableState showExitDialog, MutableState showSaveDialog, MutableState isSaving, MutableState isLoading, MutableState showDatePicker, MutableState showTimePicker, MutableState showColorPicker, MutableState showTagPicker, MutableState showMoodPicker, MutableState showAttachmentPicker, MutableState showRecoveryDialog, EditorDraftStore draftStore, DiaryEditorViewModel viewModel, Function0 onClose, MutableState pinnedState, int variant) {
        // The superclass gets arity 0 plus a name and signature string for the wrapped call; the
        // signature lists the parameters in the same order as the handleBack call in invoke.
        super(0, A4.l_2.class, "requestEditorClose", "DiaryEditorScreen$requestEditorClose(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/welbero/ultrajournal/ui/editor/EditorDraftStore;Lcom/welbero/ultrajournal/ui/editor/DiaryEditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.attachments = attachments;
        this.moodState = moodState;
        this.locationState = locationState;
        this.weatherState = weatherState;
        this.tagsState = tagsState;
        this.reminderState = reminderState;
        this.audioState = audioState;
        this.photoState = photoState;
        this.coverState = coverState;
        this.colorState = colorState;
        this.errorState = errorState;
        this.fontState = fontState;
        this.showDiscardDialog = showDiscardDialog;
        this.showExitDialog = showExitDialog;
        this.showSaveDialog = showSaveDialog;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
        this.showColorPicker = showColorPicker;
        this.showTagPicker = showTagPicker;
        this.showMoodPicker = showMoodPicker;
        this.showAttachmentPicker = showAttachmentPicker;
        this.showRecoveryDialog = showRecoveryDialog;
        this.draftStore = draftStore;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        EditorDraftStore draftStore = this.draftStore;
        DiaryEditorViewModel viewModel = this.viewModel;
        // Keep this argument order exact: handleBack takes many MutableState parameters of the
        // same type, so swapping two still compiles but wires the wrong state to the wrong role.
        DraftEditorUtils.handleBack(this.hasUnsavedChanges, this.titleState, this.bodyState, this.attachments, this.moodState, this.locationState, this.weatherState, this.tagsState, this.reminderState, this.audioState, this.photoState, this.coverState, this.colorState, this.errorState, this.fontState, this.showDiscardDialog, this.showExitDialog, this.showSaveDialog, this.isSaving, this.isLoading, this.showDatePicker, this.showTimePicker, this.showColorPicker, this.showTagPicker, this.showMoodPicker, this.showAttachmentPicker, this.showRecoveryDialog, draftStore, viewModel, (z4.a_2) this.onClose, this.pinnedState);
        return Unit.INSTANCE;
    }
}
