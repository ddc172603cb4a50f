/*
 * Holds everything one transcription needs and, when a() is called, forwards it to
 * AsyncImage.transcribe. a() passes eight of the nine stored values in the order the constructor
 * took them, and leaves out only mode. Nothing runs at construction; the work starts only when a()
 * is called.
 */
package app.diary.ui;

import A4.j_2;
import A4.l_2;

import app.attachments.AsyncImage;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class AudioTranscriber extends j_2 implements z4.a_2 {
   public final Context context;
   public final File audioFile;
   public final Function1 onResult;
   public final int mode;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableState transcriptState;
   public final MutableState busyState;
   public final MutableState errorState;
   public final MutableState loadingState;

   public AudioTranscriber(kotlinx.coroutines.CoroutineScope scope, MutableState transcriptState, MutableState busyState, Context context, File audioFile, Function1 onResult, MutableState errorState, MutableState loadingState, int mode) {
      // The base class gets arity 0, matching a() taking no arguments, plus the owner l_2, the
      // name transcribe and a signature string whose eight parameter types follow the order a()
      // uses.
      super(0, l_2.class, "transcribe", "AudioAttachmentRow_OadGlvw$transcribe(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/io/File;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = mode;
      this.scope = scope;
      this.transcriptState = transcriptState;
      this.busyState = busyState;
      this.context = context;
      this.audioFile = audioFile;
      this.onResult = onResult;
      this.errorState = errorState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object a() {
      // Both branches make the identical call and return l4.z_2.a, so mode changes nothing about
      // the result.
      switch(this.mode) {
      case 0: {
         File file = this.audioFile;
         Function1 callback = this.onResult;
         AsyncImage.transcribe(this.scope, this.transcriptState, this.busyState, this.context, file, callback, this.errorState, this.loadingState);
         return l4.z_2.a;
      }
      default: {
         File file = this.audioFile;
         Function1 callback = this.onResult;
         AsyncImage.transcribe(this.scope, this.transcriptState, this.busyState, this.context, file, callback, this.errorState, this.loadingState);
         return l4.z_2.a;
      }
      }
   }
}
