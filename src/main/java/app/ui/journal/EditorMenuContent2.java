/*
 * Builds the contents of a three-item menu: for each item it takes a fixed label from
 * EditorSingletons, gets an action either from composer.M() or newly built and stored with
 * composer.h0, and passes both to U.q_2.b. The first and third actions are created only when no
 * stored value exists, while the second is also recreated whenever one of its five keys reports a
 * change. The class reads none of the captured states itself; they flow straight into
 * EditorLocationLambda, EditorMenuLambda and EditorTitleLambda.
 */
package app.ui.journal;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class EditorMenuContent2 implements Function3 {
      /**
       * Only $context, $scope, $uiState, $isEditing and $callbacks are checked as keys; the
       * MutableState fields are captured into the action objects but never compared, so a stored
       * action keeps the states it was built with.
       */
      public final DiaryEditorViewModel $uiState;
      public final d.j_2 $callbacks;
      public final Context $context;
      public final boolean $isEditing;
      public final kotlinx.coroutines.CoroutineScope $scope;
      public final androidx.compose.runtime.MutableState $titleState;
      public final androidx.compose.runtime.MutableState $bodyState;
      public final androidx.compose.runtime.MutableState $dateState;
      /**
       * $locationState goes only to the first item's action; the second and third items never
       * receive it.
       */
      public final androidx.compose.runtime.MutableState $locationState;
      public final androidx.compose.runtime.MutableState $tagsState;
      public final androidx.compose.runtime.MutableState $moodState;
      public final androidx.compose.runtime.MutableState $photosState;
      public final androidx.compose.runtime.MutableState $weatherState;
      public final androidx.compose.runtime.MutableState $audioState;
      public final androidx.compose.runtime.MutableState $drawingState;
      public final androidx.compose.runtime.MutableState $sketchState;
      public final androidx.compose.runtime.MutableState $saveState;
      public final androidx.compose.runtime.MutableState $draftState;
      public final androidx.compose.runtime.MutableState $exportState;
      public final androidx.compose.runtime.MutableState $recoveryState;
      public final androidx.compose.runtime.MutableState $discardState;

      public EditorMenuContent2(Context context, kotlinx.coroutines.CoroutineScope scope, DiaryEditorViewModel uiState, boolean isEditing, d.j_2 callbacks, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState photosState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState drawingState, androidx.compose.runtime.MutableState sketchState, androidx.compose.runtime.MutableState saveState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState exportState, androidx.compose.runtime.MutableState recoveryState, androidx.compose.runtime.MutableState discardState) {
         this.$context = context;
         this.$scope = scope;
         this.$uiState = uiState;
         this.$isEditing = isEditing;
         this.$callbacks = callbacks;
         this.$titleState = titleState;
         this.$bodyState = bodyState;
         this.$dateState = dateState;
         this.$locationState = locationState;
         this.$tagsState = tagsState;
         this.$moodState = moodState;
         this.$photosState = photosState;
         this.$weatherState = weatherState;
         this.$audioState = audioState;
         this.$drawingState = drawingState;
         this.$sketchState = sketchState;
         this.$saveState = saveState;
         this.$draftState = draftState;
         this.$exportState = exportState;
         this.$recoveryState = recoveryState;
         this.$discardState = discardState;
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         // Bridge for callers holding the erased Function3: casts the arguments, unboxes changed
         // through Number.intValue and returns l4.z_2.a.
         this.invoke((A.C_2) scope, (X.q_2) composer, ((Number) changed).intValue());
         return l4.z_2.a;
      }

      // Draws three menu items; each item's action is remembered in the composition.
      public final void invoke(A.C_2 scope, X.q_2 composer, int changed) {
         // Drawing is skipped, with composer.Q() instead, only when bits 0 and 4 of changed equal
         // 16 and composer.D() returns true; e.g. changed 16 with D() true skips, while changed 17
         // or 0 always draws.
         if ((changed & 17) != 16 || !composer.D()) {
            f0.b_2 label = EditorSingletons.firstItemLabel;
            composer.X(-1140209085);
            Object remembered = composer.M();
            Object empty = X.m_2.a;
            // The first action is built only when composer.M() yields X.m_2.a (held in empty),
            // then stored with composer.h0; later passes reuse the stored object unchanged.
            if (remembered == empty) {
               remembered = new EditorLocationLambda(2, this.$titleState, this.$bodyState, this.$dateState, this.$locationState);
               composer.h0(remembered);
            }

            z4.a_2 action = (z4.a_2) remembered;
            composer.q(false);
            U.q_2.b(label, action, null, null, null, false, null, null, null, composer, 54, 508);
            label = EditorSingletons.secondItemLabel;
            composer.X(-1140194235);
            // The | operator, not ||, makes every key check run on each pass, even after one of
            // them has returned true.
            boolean keysChanged = composer.i(this.$context) | composer.i(this.$scope);
            keysChanged = keysChanged | composer.i(this.$uiState) | composer.h(this.$isEditing) | composer.i(this.$callbacks);
            remembered = composer.M();
            // Any changed key rebuilds the second action even when one is stored, handing it every
            // captured value and mode 1.
            if (keysChanged || remembered == empty) {
               remembered = new EditorMenuLambda(this.$titleState, this.$callbacks, this.$context, this.$scope, this.$bodyState, this.$dateState, this.$uiState, this.$isEditing, this.$tagsState, this.$moodState, this.$photosState, this.$weatherState, this.$audioState, this.$drawingState, this.$sketchState, this.$saveState, this.$draftState, this.$exportState, this.$recoveryState, this.$discardState, 1);
               composer.h0(remembered);
            }

            action = (z4.a_2) remembered;
            composer.q(false);
            U.q_2.b(label, action, null, null, null, false, null, null, null, composer, 6, 508);
            label = EditorSingletons.thirdItemLabel;
            composer.X(-1140173604);
            remembered = composer.M();
            // Like the first item, the third action is built only when nothing is stored, and
            // captures seven states with mode 1.
            if (remembered == empty) {
               remembered = new EditorTitleLambda(this.$titleState, this.$bodyState, this.$dateState, this.$tagsState, this.$moodState, this.$photosState, this.$weatherState, 1);
               composer.h0(remembered);
            }

            action = (z4.a_2) remembered;
            composer.q(false);
            U.q_2.b(label, action, null, null, null, false, null, null, null, composer, 54, 508);
         } else {
            composer.Q();
         }

      }
   }
