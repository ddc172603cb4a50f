/*
 * Finishes an audio recording by turning the recorded file, its duration and its marker list into
 * a diary attachment entity, storing it in the editor's attachment state and asking the draft
 * helper to save. All state comes in through the constructor as Compose state holders shared with
 * the editor screen, and the class only reads or writes them during invoke. The attachment list
 * value is replaced before the id is recorded and before the save call, so the save is handed the
 * updated list. The recording flag is cleared at the end on every path, including when the file no
 * longer exists.
 */
package app.ui.journal;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.util.List;

import app.diary.model.AttachmentType;
import kotlin.jvm.functions.Function3;

public final class AudioRecordingFinisher implements Function3 {
   public final DiaryEditorViewModel navigator;
   public final DraftStorage formState;
   public final androidx.compose.runtime.MutableState attachmentsState;
   public final androidx.compose.runtime.MutableState lastAttachmentState;
   /**
    * This and most of the following states are only forwarded to saveDraftIfChanged; invoke itself
    * touches only attachmentsState, lastAttachmentState and isRecording.
    */
   public final androidx.compose.runtime.MutableState locationState;
   public final androidx.compose.runtime.MutableState weatherState;
   public final androidx.compose.runtime.MutableState moodState;
   public final androidx.compose.runtime.MutableState placesState;
   public final androidx.compose.runtime.MutableState suggestionsState;
   public final androidx.compose.runtime.MutableState linkedDiariesState;
   public final androidx.compose.runtime.MutableState templatesState;
   public final androidx.compose.runtime.MutableState isSavingState;
   public final androidx.compose.runtime.MutableState isLoadingState;
   public final androidx.compose.runtime.MutableState hasErrorState;
   public final androidx.compose.runtime.MutableState pendingFilesState;
   public final androidx.compose.runtime.MutableState retainedFilesState;
   public final androidx.compose.runtime.MutableState dateState;
   public final androidx.compose.runtime.MutableState audioState;
   public final androidx.compose.runtime.MutableState recordingState;
   public final androidx.compose.runtime.MutableState photoState;
   public final androidx.compose.runtime.MutableState videoState;
   public final androidx.compose.runtime.MutableState mapState;
   public final androidx.compose.runtime.MutableState shareState;
   public final androidx.compose.runtime.MutableState exportState;
   public final androidx.compose.runtime.MutableState importState;
   public final androidx.compose.runtime.MutableState syncState;
   public final androidx.compose.runtime.MutableState cameraState;
   public final androidx.compose.runtime.MutableState timestampState;
   public final androidx.compose.runtime.MutableState titleState;
   /**
    * Set to false at the end of every invoke, whether or not an attachment was created.
    */
   public final androidx.compose.runtime.MutableState isRecording;
   public final androidx.compose.runtime.snapshots.SnapshotStateList draftContext;
   /**
    * Forwarded as the last argument of the draft save and not read here.
    */
   public final boolean isEditing;

   /**
    * Stores the references only; no state is read or written until invoke runs.
    */
   public AudioRecordingFinisher(DiaryEditorViewModel navigator, DraftStorage formState, androidx.compose.runtime.MutableState attachmentsState, androidx.compose.runtime.MutableState lastAttachmentState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState placesState, androidx.compose.runtime.MutableState suggestionsState, androidx.compose.runtime.MutableState linkedDiariesState, androidx.compose.runtime.MutableState templatesState, androidx.compose.runtime.MutableState isSavingState, androidx.compose.runtime.MutableState isLoadingState, androidx.compose.runtime.MutableState hasErrorState, androidx.compose.runtime.MutableState pendingFilesState, androidx.compose.runtime.MutableState retainedFilesState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState recordingState, androidx.compose.runtime.MutableState photoState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState mapState, androidx.compose.runtime.MutableState shareState, androidx.compose.runtime.MutableState exportState, androidx.compose.runtime.MutableState importState, androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.MutableState cameraState, androidx.compose.runtime.MutableState timestampState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState isRecording, androidx.compose.runtime.snapshots.SnapshotStateList draftContext, boolean isEditing) {
      this.navigator = navigator;
      this.formState = formState;
      this.attachmentsState = attachmentsState;
      this.lastAttachmentState = lastAttachmentState;
      this.locationState = locationState;
      this.weatherState = weatherState;
      this.moodState = moodState;
      this.placesState = placesState;
      this.suggestionsState = suggestionsState;
      this.linkedDiariesState = linkedDiariesState;
      this.templatesState = templatesState;
      this.isSavingState = isSavingState;
      this.isLoadingState = isLoadingState;
      this.hasErrorState = hasErrorState;
      this.pendingFilesState = pendingFilesState;
      this.retainedFilesState = retainedFilesState;
      this.dateState = dateState;
      this.audioState = audioState;
      this.recordingState = recordingState;
      this.photoState = photoState;
      this.videoState = videoState;
      this.mapState = mapState;
      this.shareState = shareState;
      this.exportState = exportState;
      this.importState = importState;
      this.syncState = syncState;
      this.cameraState = cameraState;
      this.timestampState = timestampState;
      this.titleState = titleState;
      this.isRecording = isRecording;
      this.draftContext = draftContext;
      this.isEditing = isEditing;
   }

   /**
    * Called with the recorded file, its duration as a Double and the list of markers; the
    * unchecked casts throw ClassCastException on other types, a null file throws at the exists
    * check, and a null marker list throws at isEmpty once the file is found.
    */
   @Override
   public final Object invoke(Object fileObject, Object durationObject, Object markersObject) {
      File file = (File)fileObject;
      Double duration = (Double)durationObject;
      List markers = (List)markersObject;
      DiaryAttachmentEntity entity = null;
      // A missing file leaves entity null, so the attachment list, last attachment id and draft
      // all stay as they were.
      if (file.exists()) {
         Object attachmentTypes = AttachmentType.Companion;
         String name = file.getName();
         // An empty marker list is replaced by null so the join is skipped and the entity receives
         // null for its markers instead of a joined value.
         if (markers.isEmpty()) {
            markers = null;
         }

         // Markers are stored as one comma-separated string.
         String joinedMarkers = markers != null ? m4.m_2.w0(markers, ",", null, null, null, 62) : null;
         // The entity gets an empty first argument, the literal "audio", the file's bare name
         // without its directory, the duration and the joined markers; the other arguments are
         // fixed literals.
         entity = new DiaryAttachmentEntity("", "audio", name, null, 0L, 0, duration, joinedMarkers, 241);
      }

      if (entity != null) {
         // The new list is computed from the current value and the entity and set back as a whole
         // value, which is the kind of change Compose state observers react to.
         this.attachmentsState.setValue(m4.m_2.D0((List)this.attachmentsState.getValue(), entity));
         // Records the id of the entity just built; this state is not among those passed to the
         // save below.
         this.lastAttachmentState.setValue(entity.id);
         // Runs only after the attachment state holds the updated list, so the attachmentsState
         // handed to the save already carries it.
         DraftEditorUtils.saveDraftIfChanged(this.navigator, this.formState, this.locationState, this.weatherState, this.moodState, this.placesState, this.suggestionsState, this.linkedDiariesState, this.templatesState, this.isSavingState, this.isLoadingState, this.hasErrorState, this.pendingFilesState, this.retainedFilesState, this.dateState, this.attachmentsState, this.audioState, this.recordingState, this.photoState, this.videoState, this.mapState, this.shareState, this.exportState, this.importState, this.syncState, this.cameraState, this.timestampState, this.titleState, this.draftContext, this.isEditing);
      }

      // Reached on both paths, so the recording flag is cleared even when no file existed and
      // nothing was saved.
      this.isRecording.setValue(Boolean.FALSE);
      return l4.z_2.a;
   }
}
