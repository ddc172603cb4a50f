/*
 * Completes a save step by taking a timestamp and a title, writing them into their editor states,
 * clearing the saving flag and then asking the draft helper to save with the full set of editor
 * states. The writes come before the save call so that any read of these states during the save
 * sees the new values rather than the previous ones. All states are shared Compose holders
 * supplied by the caller, and the class keeps no values of its own.
 */
package app.ui.journal;

public final class SaveJournalAction implements z4.d_2 {
   public final androidx.compose.runtime.MutableState timestampState;
   public final androidx.compose.runtime.MutableState titleState;
   public final androidx.compose.runtime.MutableState savingState;
   /**
    * Passed as the last argument of saveDraftIfChanged and not read here.
    */
   public final boolean isNewEntry;
   public final DraftStorage formState;
   public final DiaryEditorViewModel navigator;
   /**
    * From here on the states are only forwarded to saveDraftIfChanged; g itself writes just
    * timestampState, titleState and savingState.
    */
   public final androidx.compose.runtime.MutableState bodyState;
   public final androidx.compose.runtime.MutableState moodState;
   public final androidx.compose.runtime.MutableState attachmentsState;
   /**
    * A snapshot list rather than a single value, forwarded to the save as its second-to-last
    * argument.
    */
   public final androidx.compose.runtime.snapshots.SnapshotStateList draftContext;
   public final androidx.compose.runtime.MutableState locationState;
   public final androidx.compose.runtime.MutableState placesState;
   public final androidx.compose.runtime.MutableState suggestionsState;
   public final androidx.compose.runtime.MutableState weatherState;
   public final androidx.compose.runtime.MutableState tagsState;
   public final androidx.compose.runtime.MutableState templateState;
   public final androidx.compose.runtime.MutableState linkedDiariesState;
   public final androidx.compose.runtime.MutableState pendingFilesState;
   public final androidx.compose.runtime.MutableState retainedFilesState;
   public final androidx.compose.runtime.MutableState dirtyState;
   public final androidx.compose.runtime.MutableState savedState;
   public final androidx.compose.runtime.MutableState isLoadingState;
   public final androidx.compose.runtime.MutableState saveDeferred;
   public final androidx.compose.runtime.MutableState dateState;
   public final androidx.compose.runtime.MutableState audioState;
   public final androidx.compose.runtime.MutableState recordingState;
   public final androidx.compose.runtime.MutableState cameraState;
   public final androidx.compose.runtime.MutableState photoState;
   public final androidx.compose.runtime.MutableState videoState;
   public final androidx.compose.runtime.MutableState mapState;
   public final androidx.compose.runtime.MutableState shareState;

   /**
    * Stores the references only; nothing is read or written until g runs.
    */
   public SaveJournalAction(androidx.compose.runtime.MutableState timestampState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState savingState, boolean isNewEntry, DraftStorage formState, DiaryEditorViewModel navigator, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState attachmentsState, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState placesState, androidx.compose.runtime.MutableState suggestionsState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState templateState, androidx.compose.runtime.MutableState linkedDiariesState, androidx.compose.runtime.MutableState pendingFilesState, androidx.compose.runtime.MutableState retainedFilesState, androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState savedState, androidx.compose.runtime.MutableState isLoadingState, androidx.compose.runtime.MutableState saveDeferred, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState cameraState, androidx.compose.runtime.MutableState photoState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState mapState, androidx.compose.runtime.MutableState shareState) {
      this.timestampState = timestampState;
      this.titleState = titleState;
      this.savingState = savingState;
      this.isNewEntry = isNewEntry;
      this.formState = formState;
      this.navigator = navigator;
      this.bodyState = bodyState;
      this.moodState = moodState;
      this.attachmentsState = attachmentsState;
      this.draftContext = draftContext;
      this.locationState = locationState;
      this.placesState = placesState;
      this.suggestionsState = suggestionsState;
      this.weatherState = weatherState;
      this.tagsState = tagsState;
      this.templateState = templateState;
      this.linkedDiariesState = linkedDiariesState;
      this.pendingFilesState = pendingFilesState;
      this.retainedFilesState = retainedFilesState;
      this.dirtyState = dirtyState;
      this.savedState = savedState;
      this.isLoadingState = isLoadingState;
      this.saveDeferred = saveDeferred;
      this.dateState = dateState;
      this.audioState = audioState;
      this.recordingState = recordingState;
      this.cameraState = cameraState;
      this.photoState = photoState;
      this.videoState = videoState;
      this.mapState = mapState;
      this.shareState = shareState;
   }

   /**
    * Casts its two arguments to Long and String; a null passes either cast and is stored as null,
    * while any other type throws ClassCastException.
    */
   @Override
   public final Object g(Object timestampObject, Object titleObject) {
      Long timestamp = (Long)timestampObject;
      String title = (String)titleObject;
      this.timestampState.setValue(timestamp);
      this.titleState.setValue(title);
      // The saving flag is cleared before the save call, not after it, so it already reads false
      // while the save runs.
      this.savingState.setValue(Boolean.FALSE);
      // States are matched to saveDraftIfChanged's parameters by position, so reordering this list
      // changes which state each parameter receives; timestampState and titleState are passed
      // already holding the new values.
      DraftEditorUtils.saveDraftIfChanged(this.navigator, this.formState, this.bodyState, this.moodState, this.attachmentsState, this.locationState, this.placesState, this.suggestionsState, this.weatherState, this.tagsState, this.templateState, this.linkedDiariesState, this.pendingFilesState, this.retainedFilesState, this.dirtyState, this.savedState, this.isLoadingState, this.saveDeferred, this.dateState, this.audioState, this.recordingState, this.cameraState, this.photoState, this.videoState, this.mapState, this.timestampState, this.titleState, this.shareState, this.draftContext, this.isNewEntry);
      return l4.z_2.a;
   }
}
