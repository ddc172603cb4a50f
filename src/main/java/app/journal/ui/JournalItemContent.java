/*
 * Renders one row of the journal list for a given index. It looks up the journal and its diary
 * count, and works out whether this row is the one being dragged. It then builds a modifier chain
 * of z-index, a GraphicsLayerBlock and a pointer-input DragReorderHandler, which is handed the
 * shared drag state. Each callback is cached through the composer and rebuilt only when its inputs
 * change. The row is drawn by EmptyStateStrings.JournalCard, followed by a Q1_2.d call.
 */
package app.journal.ui;

import B.E_2;

import app.diary.model.DiaryJournalEntity;
import app.ui.journal.AttachmentRemoveAction;
import app.ui.components.EmptyStateStrings;

import U.Q1_2;
import U.l0_2;
import U.n0_2;

import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JournalItemContent extends A4.n_2 implements z4.e_2 {
   public final List journals;
   public final E_2 listState;
   public final JournalCountViewModel viewModel;
   public final MutableState draggedIndex;
   public final MutableState uiState;
   public final MutableState reorderMode;
   public final MutableFloatState dragOffset;
   public final MutableState selectedJournal;
   public final MutableState menuJournal;

   public JournalItemContent(List journals, E_2 listState, JournalCountViewModel viewModel, MutableState draggedIndex, MutableState uiState, MutableState reorderMode, MutableFloatState dragOffset, MutableState selectedJournal, MutableState menuJournal) {
      // The 4 passed up matches the four arguments d receives: item scope, index, composer and
      // change flags.
      super(4);
      this.journals = journals;
      this.listState = listState;
      this.viewModel = viewModel;
      this.draggedIndex = draggedIndex;
      this.uiState = uiState;
      this.reorderMode = reorderMode;
      this.dragOffset = dragOffset;
      this.selectedJournal = selectedJournal;
      this.menuJournal = menuJournal;
   }

   @Override
   public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      X.q_2 composer = (X.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Change flags for the item scope and index parameters
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear; e.g.
      // changed = 128 with g and e both false gives 128 | 2 | 16 = 146, so the body is skipped
      // through Q when D() is true.
      if ((dirty & 0x93) == 146 && composer.D()) {
         composer.Q();
      } else {
         DiaryJournalEntity journal = (DiaryJournalEntity)this.journals.get(index);
         composer.X(1857265214);
         Integer draggedValue = (Integer)this.draggedIndex.getValue();
         boolean isDragged;
         // A null dragged index means no drag is in progress, so no row is flagged.
         if (draggedValue == null || draggedValue.intValue() != index) {
            isDragged = false;
         } else {
            isDragged = true;
         }

         State uiState = this.uiState;
         // Journals with no entry in diaryCounts show a count of 0.
         Integer count = (Integer)((JournalManagementUiState)uiState.getValue()).diaryCounts.get(journal.journalId);
         int diaryCount = count != null ? count.intValue() : 0;
         MutableState reorderMode = this.reorderMode;
         boolean reordering = EmptyStateStrings.isReorderMode(reorderMode);
         // The dragged row gets z-index 1 so it draws over its neighbours while it moves.
         float zIndex = isDragged ? 1.0F : 0.0F;
         ZIndexElement zIndexElement = new ZIndexElement(zIndex);
         composer.X(59923356);
         boolean draggedChanged = composer.h(isDragged);
         Object layerBlock = composer.M();
         Object empty = X.m_2.a;
         // The layer block is rebuilt only when the dragged flag flips or nothing is cached yet
         // (the X.m_2.a sentinel); otherwise the cached GraphicsLayerBlock is reused.
         if (draggedChanged || layerBlock == empty) {
            MutableFloatState dragOffset = this.dragOffset;
            layerBlock = new GraphicsLayerBlock(isDragged, dragOffset);
            composer.h0(layerBlock);
         }

         Function1 graphicsLayer = (Function1)layerBlock;
         composer.q(false);
         j0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(zIndexElement, graphicsLayer);
         // These keys tie the pointer-input handler to reorder mode, the current journal list and
         // this index, so a change in any of them restarts it.
         Object[] keys = new Object[3];
         keys[0] = (Boolean)reorderMode.getValue();
         keys[1] = ((JournalManagementUiState)uiState.getValue()).journals;
         keys[2] = index;
         composer.X(59933703);
         // Index bits 32 mean changed and 16 mean unchanged; with 32, (0x20 ^ 0x30) = 16 is not
         // above 32 but the second test holds, giving true, while 16 fails both tests.
         boolean indexChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index)) || (dirty & 0x30) == 32;
         boolean listStateChanged = composer.g(this.listState) | indexChanged;
         JournalCountViewModel viewModel = this.viewModel;
         boolean handlerChanged = listStateChanged | composer.i(viewModel);
         Object handler = composer.M();
         // A new DragReorderHandler is built when the list state, index or view model differs, so
         // it is created with this row's current index and view model.
         if (handlerChanged || handler == empty) {
            E_2 listState = this.listState;
            MutableState reorderState = this.reorderMode;
            MutableState draggedIndex = this.draggedIndex;
            MutableFloatState dragOffset = this.dragOffset;
            composer.h0(handler = new DragReorderHandler(reorderState, index, draggedIndex, dragOffset, viewModel, listState, null));
         }

         kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2)handler;
         composer.q(false);
         B0.h_2 unusedValue = B0.z_2.a;
         j0.q_2 itemModifier = layerModifier.f(new SuspendPointerInputElement(null, null, keys, pointerHandler));
         composer.X(59985090);
         boolean journalChanged = composer.g(journal);
         Object primary = composer.M();
         // Both row callbacks are rebuilt only when the journal object changes; the primary one
         // also captures reorderMode and selectedJournal, the secondary one menuJournal.
         if (journalChanged || primary == empty) {
            MutableState selectedJournal = this.selectedJournal;
            primary = new AttachmentRemoveAction(journal, reorderMode, selectedJournal);
            composer.h0(primary);
         }

         kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0)primary;
         composer.q(false);
         composer.X(59987726);
         boolean journalChangedAgain = composer.g(journal);
         Object secondary = composer.M();
         if (journalChangedAgain || secondary == empty) {
            MutableState menuJournal = this.menuJournal;
            secondary = new DeferredAction(2, journal, menuJournal);
            composer.h0(secondary);
         }

         kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0)secondary;
         composer.q(false);
         // The card receives the combined modifier, so the z-index, layer block and pointer input
         // all apply to it.
         EmptyStateStrings.JournalCard(journal, diaryCount, reordering, isDragged, itemModifier, primaryAction, secondaryAction, composer, 0);
         Q1_2.d(null, 0.0F, q0.t_2.b(0.5F, ((l0_2)composer.l(n0_2.a)).B), composer, 0, 3);
         composer.q(false);
      }

      return l4.z_2.a;
   }
}
