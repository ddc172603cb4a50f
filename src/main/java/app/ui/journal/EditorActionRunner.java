package app.ui.journal;

import java.io.File;

import app.model.Attachment;
import app.work.EditorScreens;

import kotlin.jvm.functions.Function3;

/**
 * One action class whose behaviour depends on mode. Modes 0 and 1 update states, and any other
 * value forwards to EditorScreens.handleFile.
 */
public final class EditorActionRunner implements z4.a_2 {
      // Selects which of the captured actions runs.
      public final int mode;
      public final Object first;
      public final X.Z_2 primaryState;
      public final Object second;
      public final Object third;
      public final Object fourth;
      public final Object fifth;
      public final Object sixth;
      public final X.Z_2 secondaryState;

      public EditorActionRunner(Q4.c_2 first, X.Z_2 primaryState, z4.a_2 second, Attachment third, File fourth, Function3 fifth, h0.q_2 sixth, X.Z_2 secondaryState) {
         // This constructor always selects the handleFile branch, the only branch that casts the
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
       * For modes 0 and 1, every slot must hold an X.Z_2, since a() casts them back.
       */
      public EditorActionRunner(X.Z_2 primaryState, X.Z_2 secondaryState, X.Z_2 first, X.Z_2 second, X.Z_2 third, X.Z_2 fourth, X.Z_2 fifth, X.Z_2 sixth, int mode) {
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
         X.Z_2 primaryState = this.primaryState;
         l4.z_2 unit = l4.z_2.a;
         switch (this.mode) {
            case 0: {
               // Mode 0 sets primary to false and secondary to true before the six pending states
               // are cleared.
               primaryState.setValue(Boolean.FALSE);
               this.secondaryState.setValue(Boolean.TRUE);
               DraftEditorUtils.clearPendingState((X.Z_2) this.first, (X.Z_2) this.second, (X.Z_2) this.third, (X.Z_2) this.fourth, (X.Z_2) this.fifth, (X.Z_2) this.sixth);
               return unit;
            }
            case 1: {
               // Mode 1 stores the M0 result in third when it is non-empty. An empty result clears
               // the entered value instead.
               String text = I4.s_2.M0((String) primaryState.getValue()).toString();
               X.Z_2 valueState = (X.Z_2) this.third;
               if (text.length() == 0) {
                  DraftEditorUtils.clearEnteredValue(this.secondaryState, (X.Z_2) this.first, (X.Z_2) this.second, valueState, (X.Z_2) this.fourth, (X.Z_2) this.fifth);
               } else {
                  valueState.setValue(text);
               }
               ((X.Z_2) this.sixth).setValue(Boolean.FALSE);
               return unit;
            }
            default: {
               // The trailing false is passed as a fixed argument.
               EditorScreens.handleFile((Q4.c_2) this.first, primaryState, (z4.a_2) this.second, (Attachment) this.third, (File) this.fourth, (Function3) this.fifth, (h0.q_2) this.sixth, this.secondaryState, false);
               return unit;
            }
         }
      }
   }
