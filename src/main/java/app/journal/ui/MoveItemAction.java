/*
 * Ends a drag in the journal list. It finds the dragged row among the visible items, works out
 * which other visible row its shifted center falls in, and clears the drag state. If the two
 * journal indices differ and are in range, it moves the journal within a copy of the list and
 * launches SaveJournalOrder with it. Without a visible dragged row or a target row, the drag just
 * ends with no reorder.
 */
package app.journal.ui;

import B.E_2;

import L4.C_2;

import O4.l0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import androidx.lifecycle.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoveItemAction implements z4.a_2 {
   public final JournalCountViewModel viewModel;
   public final MutableState draggedIndex;
   public final E_2 listState;
   public final MutableFloatState dragOffset;

   public MoveItemAction(JournalCountViewModel viewModel, MutableState draggedIndex, E_2 listState, MutableFloatState dragOffset) {
      this.viewModel = viewModel;
      this.draggedIndex = draggedIndex;
      this.listState = listState;
      this.dragOffset = dragOffset;
   }

   @Override
   public final Object a() {
      MutableState draggedIndex = this.draggedIndex;
      Integer fromIndex = (Integer)draggedIndex.getValue();
      MutableFloatState dragOffset = this.dragOffset;
      Integer targetItemIndex;
      if (fromIndex != null) {
         int from = fromIndex.intValue();
         Object visibleItems = this.listState.h().j;
         // List item indices are shifted by one against journal indices
         int itemIndex = from + 1;
         float offset = dragOffset.getFloatValue();
         Iterator iterator = ((Iterable)visibleItems).iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (((B.u_2)found).a != itemIndex);

         B.u_2 draggedItem = (B.u_2)found;
         if (draggedItem != null) {
            float start = draggedItem.m;
            // For example, m = 200, n = 100 and an offset of 130 give a center of 380, which lands
            // in a visible item with m = 300 and n = 100.
            float center = draggedItem.n / 2.0F + start + offset;
            // Look for another visible item whose bounds contain the dragged item's center
            Iterator others = ((Iterable)visibleItems).iterator();
            Object candidate;
            while (true) {
               if (!others.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = others.next();
               B.u_2 item = (B.u_2)candidate;
               if (item.a == itemIndex) {
                  continue;
               }

               int itemStart = item.m;
               // Both bounds are inclusive, so a center exactly on a shared edge goes to whichever
               // item comes first in the visible list.
               if (center >= itemStart && center <= itemStart + item.n) {
                  break;
               }
            }

            B.u_2 target = (B.u_2)candidate;
            if (target != null) {
               targetItemIndex = target.a;
            } else {
               targetItemIndex = null;
            }
         } else {
            targetItemIndex = null;
         }
      } else {
         targetItemIndex = null;
      }

      Integer toIndex;
      if (targetItemIndex != null) {
         // Converts back from item to journal index; e.g. target item 4 becomes journal index 3.
         toIndex = targetItemIndex.intValue() - 1;
      } else {
         toIndex = null;
      }

      // The drag state is reset before any reorder check, so a drop onto no target, or onto
      // itself, still ends the drag.
      draggedIndex.setValue(null);
      dragOffset.setFloatValue(0.0F);
      if (fromIndex != null && toIndex != null && !fromIndex.equals(toIndex)) {
         int from = fromIndex;
         int to = toIndex;
         JournalCountViewModel viewModel = this.viewModel;
         List journals = ((JournalManagementUiState)viewModel.journalCounts.getValue()).journals;
         A4.m_2.f("<this>", journals);
         List reordered;
         // If either index lies outside the current journal list, the list is left as is and no
         // save is launched.
         if (from != to && from >= 0 && from < journals.size() && to >= 0 && to < journals.size()) {
            ArrayList moved = m4.m_2.O0(journals);
            reordered = moved;
            // Remove-then-insert shifts the others: moving from 0 to 2 in [A, B, C, D] gives [B,
            // C, A, D].
            moved.add(to, moved.remove(from));
         } else {
            reordered = journals;
         }

         // The identity check means a save starts only when a reordered copy was made.
         if (reordered != journals) {
            C_2.w(V_2.i(viewModel), null, null, new SaveJournalOrder(viewModel, reordered, null), 3);
         }
      }

      return l4.z_2.a;
   }
}
