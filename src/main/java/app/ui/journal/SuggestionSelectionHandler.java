/*
 * Applies a chosen diary suggestion to the editor: the suggestion's title goes into titleState,
 * its mood field into bodyState, and then the draft helper is asked to save with the whole set of
 * editor states. Both writes happen before the save call, so the states passed to it already hold
 * the suggestion's values. The class holds only references to shared Compose state, a view model,
 * draft storage and the editing flag, and keeps no data of its own.
 */
package app.ui.journal;

import app.model.DiarySuggestion;
import kotlin.jvm.functions.Function1;

public final class SuggestionSelectionHandler implements Function1 {
   /**
    * Passed first to saveDraftIfChanged and not otherwise used.
    */
   public final DiaryEditorViewModel viewModel;
   public final DraftStorage draftStorage;
   public final androidx.compose.runtime.MutableState titleState;
   public final androidx.compose.runtime.MutableState bodyState;
   /**
    * This and the remaining states, apart from titleState and bodyState, are only forwarded to the
    * save.
    */
   public final androidx.compose.runtime.MutableState moodState;
   public final androidx.compose.runtime.MutableState locationState;
   public final androidx.compose.runtime.MutableState weatherState;
   public final androidx.compose.runtime.MutableState placesState;
   public final androidx.compose.runtime.MutableState linkedDiariesState;
   public final androidx.compose.runtime.MutableState tagsState;
   public final androidx.compose.runtime.MutableState templatesState;
   public final androidx.compose.runtime.MutableState isSavingState;
   public final androidx.compose.runtime.MutableState isLoadingState;
   public final androidx.compose.runtime.MutableState hasErrorState;
   public final androidx.compose.runtime.MutableState pendingFilesState;
   public final androidx.compose.runtime.MutableState retainedFilesState;
   public final androidx.compose.runtime.MutableState lastDateState;
   public final androidx.compose.runtime.MutableState dateState;
   public final androidx.compose.runtime.MutableState audioState;
   public final androidx.compose.runtime.MutableState recordingState;
   public final androidx.compose.runtime.MutableState cameraState;
   public final androidx.compose.runtime.MutableState photoState;
   public final androidx.compose.runtime.MutableState videoState;
   public final androidx.compose.runtime.MutableState mapState;
   public final androidx.compose.runtime.MutableState shareState;
   public final androidx.compose.runtime.MutableState exportState;
   public final androidx.compose.runtime.MutableState importState;
   public final androidx.compose.runtime.MutableState syncState;
   public final androidx.compose.runtime.snapshots.SnapshotStateList draftContext;
   /**
    * Forwarded as the last save argument and not read here.
    */
   public final boolean isEditing;

   /**
    * Stores the references only; nothing is read or written until invoke runs.
    */
   public SuggestionSelectionHandler(DiaryEditorViewModel viewModel, DraftStorage draftStorage, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState placesState, androidx.compose.runtime.MutableState linkedDiariesState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState templatesState, androidx.compose.runtime.MutableState isSavingState, androidx.compose.runtime.MutableState isLoadingState, androidx.compose.runtime.MutableState hasErrorState, androidx.compose.runtime.MutableState pendingFilesState, androidx.compose.runtime.MutableState retainedFilesState, androidx.compose.runtime.MutableState lastDateState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState cameraState, androidx.compose.runtime.MutableState photoState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState mapState, androidx.compose.runtime.MutableState shareState, androidx.compose.runtime.MutableState exportState, androidx.compose.runtime.MutableState importState, androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, boolean isEditing) {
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

   /**
    * Casts its argument to DiarySuggestion; another type throws ClassCastException and a null
    * throws NullPointerException at the first field read.
    */
   @Override
   public final Object invoke(Object suggestionObject) {
      DiarySuggestion suggestion = (DiarySuggestion)suggestionObject;
      this.titleState.setValue(suggestion.title);
      // The previous body value is overwritten, not merged, with the suggestion's mood field.
      this.bodyState.setValue(suggestion.mood);
      // States reach saveDraftIfChanged by position, so this order decides which state each
      // parameter gets; titleState and bodyState already hold the suggestion's values here.
      DraftEditorUtils.saveDraftIfChanged(this.viewModel, this.draftStorage, this.moodState, this.locationState, this.weatherState, this.titleState, this.placesState, this.linkedDiariesState, this.bodyState, this.tagsState, this.templatesState, this.isSavingState, this.isLoadingState, this.hasErrorState, this.pendingFilesState, this.retainedFilesState, this.lastDateState, this.dateState, this.audioState, this.recordingState, this.cameraState, this.photoState, this.videoState, this.mapState, this.shareState, this.exportState, this.importState, this.syncState, this.draftContext, this.isEditing);
      return l4.z_2.a;
   }
}
