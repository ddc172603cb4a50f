package app.ui.journal;

import app.model.DiarySuggestion;
import kotlin.jvm.functions.Function1;

/**
 * Applies a picked suggestion by copying it into the title and body states, then saves the draft.
 */
public final class SuggestionSelectionHandler implements Function1 {
   public final DiaryEditorViewModel viewModel;
   public final DraftStorage draftStorage;
   public final X.Z_2 titleState;
   public final X.Z_2 bodyState;
   public final X.Z_2 moodState;
   public final X.Z_2 locationState;
   public final X.Z_2 weatherState;
   public final X.Z_2 placesState;
   public final X.Z_2 linkedDiariesState;
   public final X.Z_2 tagsState;
   public final X.Z_2 templatesState;
   public final X.Z_2 isSavingState;
   public final X.Z_2 isLoadingState;
   public final X.Z_2 hasErrorState;
   public final X.Z_2 pendingFilesState;
   public final X.Z_2 retainedFilesState;
   public final X.Z_2 lastDateState;
   public final X.Z_2 dateState;
   public final X.Z_2 audioState;
   public final X.Z_2 recordingState;
   public final X.Z_2 cameraState;
   public final X.Z_2 photoState;
   public final X.Z_2 videoState;
   public final X.Z_2 mapState;
   public final X.Z_2 shareState;
   public final X.Z_2 exportState;
   public final X.Z_2 importState;
   public final X.Z_2 syncState;
   public final h0.q_2 draftContext;
   public final boolean isEditing;

   public SuggestionSelectionHandler(DiaryEditorViewModel viewModel, DraftStorage draftStorage, X.Z_2 titleState, X.Z_2 bodyState, X.Z_2 moodState, X.Z_2 locationState, X.Z_2 weatherState, X.Z_2 placesState, X.Z_2 linkedDiariesState, X.Z_2 tagsState, X.Z_2 templatesState, X.Z_2 isSavingState, X.Z_2 isLoadingState, X.Z_2 hasErrorState, X.Z_2 pendingFilesState, X.Z_2 retainedFilesState, X.Z_2 lastDateState, X.Z_2 dateState, X.Z_2 audioState, X.Z_2 recordingState, X.Z_2 cameraState, X.Z_2 photoState, X.Z_2 videoState, X.Z_2 mapState, X.Z_2 shareState, X.Z_2 exportState, X.Z_2 importState, X.Z_2 syncState, h0.q_2 draftContext, boolean isEditing) {
      this.viewModel = viewModel;
      this.draftStorage = draftStorage;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.moodState = moodState;
      this.locationState = locationState;
      this.weatherState = weatherState;
      this.placesState = placesState;
      this.linkedDiariesState = linkedDiariesState;
      this.tagsState = tagsState;
      this.templatesState = templatesState;
      this.isSavingState = isSavingState;
      this.isLoadingState = isLoadingState;
      this.hasErrorState = hasErrorState;
      this.pendingFilesState = pendingFilesState;
      this.retainedFilesState = retainedFilesState;
      this.lastDateState = lastDateState;
      this.dateState = dateState;
      this.audioState = audioState;
      this.recordingState = recordingState;
      this.cameraState = cameraState;
      this.photoState = photoState;
      this.videoState = videoState;
      this.mapState = mapState;
      this.shareState = shareState;
      this.exportState = exportState;
      this.importState = importState;
      this.syncState = syncState;
      this.draftContext = draftContext;
      this.isEditing = isEditing;
   }

   @Override
   public final Object invoke(Object suggestionObject) {
      // The argument must be a DiarySuggestion, or the cast throws.
      DiarySuggestion suggestion = (DiarySuggestion)suggestionObject;
      this.titleState.setValue(suggestion.title);
      // The body state receives the suggestion's mood field.
      this.bodyState.setValue(suggestion.mood);
      // The states are set before this call, which receives the same holders, so the saved draft
      // reflects the suggestion. Argument positions must match the saveDraft parameters, because
      // most arguments share one type and the order differs from other callers.
      DiaryEditorUtils.saveDraft(this.viewModel, this.draftStorage, this.moodState, this.locationState, this.weatherState, this.titleState, this.placesState, this.linkedDiariesState, this.bodyState, this.tagsState, this.templatesState, this.isSavingState, this.isLoadingState, this.hasErrorState, this.pendingFilesState, this.retainedFilesState, this.lastDateState, this.dateState, this.audioState, this.recordingState, this.cameraState, this.photoState, this.videoState, this.mapState, this.shareState, this.exportState, this.importState, this.syncState, this.draftContext, this.isEditing);
      return l4.z_2.a;
   }
}
