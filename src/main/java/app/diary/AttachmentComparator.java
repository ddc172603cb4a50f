/*
 * Orders DiaryAttachmentEntity objects for sorting: every mode, including the default branch,
 * passes the two entities' sortOrder values to S2.d_2.u and returns its result, so the mode value
 * does not change the ordering.
 */
package app.diary;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.Comparator;

public final class AttachmentComparator implements Comparator {
    public final int mode;

    public AttachmentComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments are cast to DiaryAttachmentEntity, so any other element type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return S2.d_2.u(((DiaryAttachmentEntity) o1).sortOrder, ((DiaryAttachmentEntity) o2).sortOrder);
            case 1:
                return S2.d_2.u(((DiaryAttachmentEntity) o1).sortOrder, ((DiaryAttachmentEntity) o2).sortOrder);
            case 2:
                return S2.d_2.u(((DiaryAttachmentEntity) o1).sortOrder, ((DiaryAttachmentEntity) o2).sortOrder);
            default:
                return S2.d_2.u(((DiaryAttachmentEntity) o1).sortOrder, ((DiaryAttachmentEntity) o2).sortOrder);
        }
    }
}
