/*
 * A no-argument action that writes its tag into the given MutableState and returns z_2.a. Both
 * branches do the same thing, so variant does not change the outcome.
 */
package app.tagmanagement;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.diary.model.DiaryTagEntity;

import l4.z_2;

public final class TagSelectAction implements z4.a_2 {
   public final int variant;
   public final DiaryTagEntity tag;
   public final MutableState selectedTagState;

   public TagSelectAction(DiaryTagEntity tag, MutableState selectedTagState, int variant) {
      this.variant = variant;
      this.tag = tag;
      this.selectedTagState = selectedTagState;
   }

   @Override
   public final Object a() {
      z_2 unit = z_2.a;
      DiaryTagEntity tag = this.tag;
      MutableState state = this.selectedTagState;
      switch (this.variant) {
         case 0: {
            List colors = TagManagementKt.defaultTagColors;
            // The state receives the tag fixed at construction, replacing whatever it held before.
            state.setValue(tag);
            return unit;
         }
         default: {
            List colors = TagManagementKt.defaultTagColors;
            state.setValue(tag);
            return unit;
         }
      }
   }
}
