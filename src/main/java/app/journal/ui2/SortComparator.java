/*
 * Orders items in one of several modes chosen by the constructor's int, each mode delegating to
 * TimelineUiHelpers.compareNullable. Each mode casts both arguments to its own type, so a
 * comparator must only sort lists of the type its mode expects, or compare throws
 * ClassCastException.
 */
package app.journal.ui2;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.db.cursor.TimelineUiHelpers;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int getCompleted;

    public SortComparator(int i) {
        this.getCompleted = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 2 and 5 are the descending variants of 1 and 4.
        switch (this.getCompleted) {
            // Modes 0 and 3 order attachments and tags by their sortOrder fields; modes 1 and 2
            // take any Number and compare the long values.
            case 0:
                return TimelineUiHelpers.compareNullable(((DiaryAttachmentEntity) obj).sortOrder, ((DiaryAttachmentEntity) obj2).sortOrder);
            case 1:
                return TimelineUiHelpers.compareNullable(((Number) obj).longValue(), ((Number) obj2).longValue());
            case 2:
                // Swapping the arguments reverses the order: for 3 and 7, mode 1 compares (3, 7)
                // while mode 2 compares (7, 3).
                return TimelineUiHelpers.compareNullable(((Number) obj2).longValue(), ((Number) obj).longValue());
            case 3:
                return TimelineUiHelpers.compareNullable(((DiaryTagEntity) obj).sortOrder, ((DiaryTagEntity) obj2).sortOrder);
            case 4:
                return TimelineUiHelpers.compareNullable(((DiaryWithRelations) obj).diary.diaryDate, ((DiaryWithRelations) obj2).diary.diaryDate);
            // Every int other than 0 to 4 lands here, so 5 but also -1 or 9 sort diaries by
            // diaryDate in reverse.
            default:
                return TimelineUiHelpers.compareNullable(((DiaryWithRelations) obj2).diary.diaryDate, ((DiaryWithRelations) obj).diary.diaryDate);
        }
    }
}
