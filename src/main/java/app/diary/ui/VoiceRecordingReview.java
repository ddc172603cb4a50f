/*
 * Starts one of two background jobs when a() is called, picked by mode. Mode 0 checks the current
 * transcript and, if every condition allows, launches a PolishTranscriptTask on a coroutine scope.
 * Mode 1 hands a DiaryAttachmentTask to LedgerUi.runTask together with an error string resource.
 * Both modes share the processing and error states, and several fields hold different types
 * depending on mode.
 */
package app.diary.ui;

import A4.j_2;
import A4.l_2;

import app.model.LocalLlmEngine;
import app.settings.LedgerUi;
import app.ui.journal.DiaryAttachmentTask;

import Q4.c_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import kotlin.jvm.functions.Function1;

public final class VoiceRecordingReview extends j_2 implements z4.a_2 {
   public final Context context;
   /**
    * target is the LocalLlmEngine, which may be null, in mode 0 and the DiaryAttachmentEntity in
    * mode 1.
    */
   public final Object target;
   /**
    * callback is the CoroutineScope in mode 0 and the Function1 in mode 1.
    */
   public final Object callback;
   public final MutableState transcriptState;
   /**
    * scope is the result state in mode 0 and the c_2 passed to runTask in mode 1.
    */
   public final Object scope;
   public final MutableState processingState;
   public final MutableState errorState;
   public final int mode;

   public VoiceRecordingReview(LocalLlmEngine engine, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState transcriptState, MutableState processingState, MutableState errorState, MutableState resultState, Context context) {
      // Mode 0; the constructor's resultState is stored in scope and coroutineScope in callback.
      super(0, l_2.class, "polishTranscript", "AudioAttachmentRow_OadGlvw$polishTranscript(Lcom/welbero/ultrajournal/data/audio/LocalLlmEngine;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
      this.mode = 0;
      this.target = engine;
      this.callback = coroutineScope;
      this.transcriptState = transcriptState;
      this.processingState = processingState;
      this.errorState = errorState;
      this.scope = resultState;
      this.context = context;
   }

   public VoiceRecordingReview(Context context, DiaryAttachmentEntity entity, Function1 onTranscribed, MutableState transcriptState, c_2 scope, MutableState processingState, MutableState errorState) {
      super(0, l_2.class, "transcribe", "VoiceRecordingReview$transcribe(Landroid/content/Context;Lcom/welbero/ultrajournal/data/local/entity/DiaryAttachmentEntity;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = 1;
      this.context = context;
      this.target = entity;
      this.callback = onTranscribed;
      this.transcriptState = transcriptState;
      this.scope = scope;
      this.processingState = processingState;
      this.errorState = errorState;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      case 0:
         // Nothing starts when the transcript is null, when I4.s_2.q0 returns true for it, when
         // engine is null, when processing is already TRUE or when isModelAvailable() returns
         // false.
         String transcript = (String)this.transcriptState.getValue();
         if(transcript != null) {
            if(I4.s_2.q0(transcript)) {
               transcript = null;
            }

            if(transcript != null) {
               LocalLlmEngine engine = (LocalLlmEngine)this.target;
               if(engine != null) {
                  MutableState processing = this.processingState;
                  if(!((Boolean)processing.getValue()).booleanValue() && engine.isModelAvailable()) {
                     // processing is set to TRUE before the launch, so a second a() call made
                     // before it goes back to false finds it TRUE and starts nothing; the error
                     // state is set to null before the task starts.
                     processing.setValue(Boolean.TRUE);
                     MutableState error = this.errorState;
                     error.setValue((Object)null);
                     PolishTranscriptTask task = new PolishTranscriptTask(engine, transcript, (MutableState)this.scope, this.context, error, processing, null);
                     // L4.C_2.w receives the scope stored in callback, with 3 as its last
                     // argument.
                     L4.C_2.w((kotlinx.coroutines.CoroutineScope)this.callback, null, null, task, 3);
                  }
               }
            }
         }

         return l4.z_2.a;
      default:
         // Mode 1 makes no checks of its own; the processing and error states and
         // R.string.super_memory_transcribe_error go to runTask beside the task.
         LedgerUi.runTask((c_2)this.scope, this.processingState, this.errorState, R.string.super_memory_transcribe_error, new DiaryAttachmentTask(this.context, (DiaryAttachmentEntity)this.target, (Function1)this.callback, this.transcriptState, null));
         return l4.z_2.a;
      }
   }
}
