/*
 * Drag-start callback for one row: it sets the shared dragged index to this row's index and resets
 * the drag offset.
 */
package app.journal.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function1 {
   public final int index;
   public final MutableState draggedIndex;
   public final MutableFloatState dragOffset;

   public SelectIndexAction(int index, MutableState draggedIndex, MutableFloatState dragOffset) {
      this.index = index;
      this.draggedIndex = draggedIndex;
      this.dragOffset = dragOffset;
   }

   @Override
   public final Object invoke(Object value) {
      long offset = ((p0.c_2)value).a;
      Integer selectedIndex = this.index;
      this.draggedIndex.setValue(selectedIndex);
      // Starting from zero means the offset counts only movement since this drag began.
      this.dragOffset.setFloatValue(0.0F);
      return l4.z_2.a;
   }
}
