package app.ui.journal;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.util.List;

import app.diary.model.AttachmentType;
import kotlin.jvm.functions.Function3;

/**
 * Called when an audio recording ends, with the recorded file, its duration and a list of markers.
 * It adds an audio attachment only when the file exists.
 */
public final class AudioRecordingFinisher implements Function3 {
   public final DiaryEditorViewModel navigator;
   public final DraftStorage formState;
   public final X.Z_2 attachmentsState;
   public final X.Z_2 lastAttachmentState;
   public final X.Z_2 locationState;
   public final X.Z_2 weatherState;
   public final X.Z_2 moodState;
   public final X.Z_2 placesState;
   public final X.Z_2 suggestionsState;
   public final X.Z_2 linkedDiariesState;
   public final X.Z_2 templatesState;
   public final X.Z_2 isSavingState;
   public final X.Z_2 isLoadingState;
   public final X.Z_2 hasErrorState;
   public final X.Z_2 pendingFilesState;
   public final X.Z_2 retainedFilesState;
   public final X.Z_2 dateState;
   public final X.Z_2 audioState;
   public final X.Z_2 recordingState;
   public final X.Z_2 photoState;
   public final X.Z_2 videoState;
   public final X.Z_2 mapState;
   public final X.Z_2 shareState;
   public final X.Z_2 exportState;
   public final X.Z_2 importState;
   public final X.Z_2 syncState;
   public final X.Z_2 cameraState;
   public final X.Z_2 timestampState;
   public final X.Z_2 titleState;
   public final X.Z_2 isRecording;
   public final h0.q_2 draftContext;
   public final boolean isEditing;

   public AudioRecordingFinisher(DiaryEditorViewModel navigator, DraftStorage formState, X.Z_2 attachmentsState, X.Z_2 lastAttachmentState, X.Z_2 locationState, X.Z_2 weatherState, X.Z_2 moodState, X.Z_2 placesState, X.Z_2 suggestionsState, X.Z_2 linkedDiariesState, X.Z_2 templatesState, X.Z_2 isSavingState, X.Z_2 isLoadingState, X.Z_2 hasErrorState, X.Z_2 pendingFilesState, X.Z_2 retainedFilesState, X.Z_2 dateState, X.Z_2 audioState, X.Z_2 recordingState, X.Z_2 photoState, X.Z_2 videoState, X.Z_2 mapState, X.Z_2 shareState, X.Z_2 exportState, X.Z_2 importState, X.Z_2 syncState, X.Z_2 cameraState, X.Z_2 timestampState, X.Z_2 titleState, X.Z_2 isRecording, h0.q_2 draftContext, boolean isEditing) {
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

   @Override
   public final Object invoke(Object fileObject, Object durationObject, Object markersObject) {
      File file = (File)fileObject;
      Double duration = (Double)durationObject;
      List markers = (List)markersObject;
      DiaryAttachmentEntity entity = null;
      // If the file does not exist, no attachment is added and no draft is saved, but the
      // recording flag is still cleared below.
      if (file.exists()) {
         Object attachmentTypes = AttachmentType.Companion;
         String name = file.getName();
         // An empty marker list is stored as null, not as an empty joined string.
         if (markers.isEmpty()) {
            markers = null;
         }

         // Markers are stored as one comma-separated string.
         String joinedMarkers = markers != null ? m4.m_2.w0(markers, ",", null, null, null, 62) : null;
         // Only the file name is stored, not its directory. The attachment type is the literal
         // "audio".
         entity = new DiaryAttachmentEntity("", "audio", name, null, 0L, 0, duration, joinedMarkers, 241);
      }

      if (entity != null) {
         // The attachments state receives a new value built from the current list and the new
         // entity. The entity's id is then recorded as the latest attachment.
         this.attachmentsState.setValue(m4.m_2.D0((List)this.attachmentsState.getValue(), entity));
         this.lastAttachmentState.setValue(entity.id);
         // The draft is saved only when an attachment was created. Argument positions must match
         // the saveDraft parameters, since most share one type.
         DiaryEditorUtils.saveDraft(this.navigator, this.formState, this.locationState, this.weatherState, this.moodState, this.placesState, this.suggestionsState, this.linkedDiariesState, this.templatesState, this.isSavingState, this.isLoadingState, this.hasErrorState, this.pendingFilesState, this.retainedFilesState, this.dateState, this.attachmentsState, this.audioState, this.recordingState, this.photoState, this.videoState, this.mapState, this.shareState, this.exportState, this.importState, this.syncState, this.cameraState, this.timestampState, this.titleState, this.draftContext, this.isEditing);
      }

      // This runs in every case, so the recording state never stays on after the callback.
      this.isRecording.setValue(Boolean.FALSE);
      return l4.z_2.a;
   }
}
