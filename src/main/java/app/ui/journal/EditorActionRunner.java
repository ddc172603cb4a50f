/*
 * Packs three editor actions into one callable object: a() switches on mode and either sets two
 * boolean states and calls DraftEditorUtils.resetWeather, or commits or clears text held in a
 * state, or shuts the voice recorder without keeping its file. The two constructors fill the same
 * eight slots with different types, and a() casts each slot back by mode, so what a slot holds
 * depends on which constructor built the instance.
 */
package app.ui.journal;

import java.io.File;


import kotlin.jvm.functions.Function3;

/**
 * One action class whose behaviour depends on mode. Modes 0 and 1 update states, and any other
 * value forwards to EditorComposables.closeRecorder.
 */
public final class EditorActionRunner implements z4.a_2 {
      // Selects which of the captured actions runs.
      public final int mode;
      /**
       * In modes 0 and 1 these Object slots hold MutableStates; in the default mode they hold, in
       * order, closeRecorder's scope argument, the dismiss action, the recorder, the file, the
       * result callback and the marks list.
       */
      public final Object first;
      public final androidx.compose.runtime.MutableState primaryState;
      public final Object second;
      public final Object third;
      public final Object fourth;
      public final Object fifth;
      public final Object sixth;
      /**
       * Mode 0 sets it true, mode 1 passes it first to DraftEditorUtils.clearLocation, and the
       * default mode hands it to closeRecorder as textState.
       */
      public final androidx.compose.runtime.MutableState secondaryState;

      public EditorActionRunner(Q4.c_2 first, androidx.compose.runtime.MutableState primaryState, z4.a_2 second, app.model.AudioRecorder third, File fourth, Function3 fifth, androidx.compose.runtime.snapshots.SnapshotStateList sixth, androidx.compose.runtime.MutableState secondaryState) {
         // This constructor always selects the closeRecorder branch, the only branch that casts the
         // slots back to these types.
         this.mode = 2;
         this.first = first;
         this.primaryState = primaryState;
         this.second = second;
         this.third = third;
         this.fourth = fourth;
         this.fifth = fifth;
         this.sixth = sixth;
         this.secondaryState = secondaryState;
      }

      /**
       * For modes 0 and 1, every slot must hold an androidx.compose.runtime.MutableState, since a() casts them back.
       */
      public EditorActionRunner(androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState sixth, int mode) {
         this.mode = mode;
         this.primaryState = primaryState;
         this.secondaryState = secondaryState;
         this.first = first;
         this.second = second;
         this.third = third;
         this.fourth = fourth;
         this.fifth = fifth;
         this.sixth = sixth;
      }

      @Override
      public final Object a() {
         androidx.compose.runtime.MutableState primaryState = this.primaryState;
         l4.z_2 unit = l4.z_2.a;
         switch (this.mode) {
            case 0: {
               primaryState.setValue(Boolean.FALSE);
               this.secondaryState.setValue(Boolean.TRUE);
               DraftEditorUtils.resetWeather((androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fourth, (androidx.compose.runtime.MutableState) this.fifth, (androidx.compose.runtime.MutableState) this.sixth);
               return unit;
            }
            case 1: {
               // Mode 1 casts primaryState's value to String, runs it through I4.s_2.M0 and
               // decides on the length of the result alone.
               String text = I4.s_2.M0((String) primaryState.getValue()).toString();
               androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) this.third;
               // An empty result calls clearLocation with secondaryState and five slots (sixth is
               // left out); otherwise only third receives the text. Either way, sixth is set false
               // afterwards.
               if (text.length() == 0) {
                  DraftEditorUtils.clearLocation(this.secondaryState, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, valueState, (androidx.compose.runtime.MutableState) this.fourth, (androidx.compose.runtime.MutableState) this.fifth);
               } else {
                  valueState.setValue(text);
               }
               ((androidx.compose.runtime.MutableState) this.sixth).setValue(Boolean.FALSE);
               return unit;
            }
            default: {
               // keep is false, so closeRecorder never calls onRecorded: it deletes the file when
               // it is non-null and then calls onDismiss, and it returns at once if primaryState,
               // used as the stopped flag, already holds true.
               EditorComposables.closeRecorder((Q4.c_2) this.first, primaryState, (z4.a_2) this.second, (app.model.AudioRecorder) this.third, (File) this.fourth, (Function3) this.fifth, (androidx.compose.runtime.snapshots.SnapshotStateList) this.sixth, this.secondaryState, false);
               return unit;
            }
         }
      }
   }
