/*
 * Orders diary attachment entities by sortOrder for a raw Comparator; any other argument type
 * fails the cast with ClassCastException.
 */
package app.ui.journal;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.Comparator;

public final class AttachmentDateComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return S2.d_2.u(((DiaryAttachmentEntity)first).sortOrder, ((DiaryAttachmentEntity)second).sortOrder);
   }
}
