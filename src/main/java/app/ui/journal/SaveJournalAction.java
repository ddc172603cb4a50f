package app.ui.journal;

/**
 * Callback that receives a chosen timestamp and title, stores both, clears the saving flag, and
 * then persists the draft.
 */
public final class SaveJournalAction implements z4.d_2 {
   public final X.Z_2 timestampState;
   public final X.Z_2 titleState;
   public final X.Z_2 savingState;
   public final boolean isNewEntry;
   public final DraftStorage formState;
   public final DiaryEditorViewModel navigator;
   public final X.Z_2 bodyState;
   public final X.Z_2 moodState;
   public final X.Z_2 attachmentsState;
   public final h0.q_2 draftContext;
   public final X.Z_2 locationState;
   public final X.Z_2 placesState;
   public final X.Z_2 suggestionsState;
   public final X.Z_2 weatherState;
   public final X.Z_2 tagsState;
   public final X.Z_2 templateState;
   public final X.Z_2 linkedDiariesState;
   public final X.Z_2 pendingFilesState;
   public final X.Z_2 retainedFilesState;
   public final X.Z_2 dirtyState;
   public final X.Z_2 savedState;
   public final X.Z_2 isLoadingState;
   public final X.Z_2 saveDeferred;
   public final X.Z_2 dateState;
   public final X.Z_2 audioState;
   public final X.Z_2 recordingState;
   public final X.Z_2 cameraState;
   public final X.Z_2 photoState;
   public final X.Z_2 videoState;
   public final X.Z_2 mapState;
   public final X.Z_2 shareState;

   public SaveJournalAction(X.Z_2 timestampState, X.Z_2 titleState, X.Z_2 savingState, boolean isNewEntry, DraftStorage formState, DiaryEditorViewModel navigator, X.Z_2 bodyState, X.Z_2 moodState, X.Z_2 attachmentsState, h0.q_2 draftContext, X.Z_2 locationState, X.Z_2 placesState, X.Z_2 suggestionsState, X.Z_2 weatherState, X.Z_2 tagsState, X.Z_2 templateState, X.Z_2 linkedDiariesState, X.Z_2 pendingFilesState, X.Z_2 retainedFilesState, X.Z_2 dirtyState, X.Z_2 savedState, X.Z_2 isLoadingState, X.Z_2 saveDeferred, X.Z_2 dateState, X.Z_2 audioState, X.Z_2 recordingState, X.Z_2 cameraState, X.Z_2 photoState, X.Z_2 videoState, X.Z_2 mapState, X.Z_2 shareState) {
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

   @Override
   public final Object g(Object timestampObject, Object titleObject) {
      // The first argument must be a Long and the second a String, or the casts throw.
      Long timestamp = (Long)timestampObject;
      String title = (String)titleObject;
      // These values are set before saveDraft, which is given the same state holders, so anything
      // read there sees the new timestamp and title.
      this.timestampState.setValue(timestamp);
      this.titleState.setValue(title);
      // The saving flag is reset before the draft is written, whatever saveDraft then does.
      this.savingState.setValue(Boolean.FALSE);
      // The argument order differs from the constructor order. Each position has to match the
      // parameters of saveDraft, because most arguments share one type and a swap would still
      // compile.
      DiaryEditorUtils.saveDraft(this.navigator, this.formState, this.bodyState, this.moodState, this.attachmentsState, this.locationState, this.placesState, this.suggestionsState, this.weatherState, this.tagsState, this.templateState, this.linkedDiariesState, this.pendingFilesState, this.retainedFilesState, this.dirtyState, this.savedState, this.isLoadingState, this.saveDeferred, this.dateState, this.audioState, this.recordingState, this.cameraState, this.photoState, this.videoState, this.mapState, this.timestampState, this.titleState, this.shareState, this.draftContext, this.isNewEntry);
      return l4.z_2.a;
   }
}
