/*
 * Acts as a comparator whose rule is fixed by an integer kind. Kinds 0, 5 and 7, and every other
 * value, compare diary entries by diaryDate. Kinds 6 and 8 compare attachments by sortOrder. Kinds
 * 1 to 4 compare map entries by value with the arguments swapped, which reverses the order.
 */
package app.export;

import app.diary.model.DiaryWithRelations;

import app.db.cursor.TimelineUiHelpers;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.Comparator;
import java.util.Map;

public final class ExportSorter implements Comparator {
    /**
     * The elements passed to compare must match the chosen kind, since a mismatch fails its cast
     * with ClassCastException.
     */
    public final int kind;

    public ExportSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return TimelineUiHelpers.compareNullable(((DiaryWithRelations) left).diary.diaryDate, ((DiaryWithRelations) right).diary.diaryDate);
            case 1:
                // Right goes first, so map values 5 and 2 compare as 2 against 5 and the larger
                // value comes earlier.
                return TimelineUiHelpers.compareNullable((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 2:
                return TimelineUiHelpers.compareNullable((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 3:
                return TimelineUiHelpers.compareNullable((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 4:
                return TimelineUiHelpers.compareNullable((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 5:
                return TimelineUiHelpers.compareNullable(((DiaryWithRelations) left).diary.diaryDate, ((DiaryWithRelations) right).diary.diaryDate);
            case 6:
                return TimelineUiHelpers.compareNullable(((DiaryAttachmentEntity) left).sortOrder, ((DiaryAttachmentEntity) right).sortOrder);
            case 7:
                return TimelineUiHelpers.compareNullable(((DiaryWithRelations) left).diary.diaryDate, ((DiaryWithRelations) right).diary.diaryDate);
            case 8:
                return TimelineUiHelpers.compareNullable(((DiaryAttachmentEntity) left).sortOrder, ((DiaryAttachmentEntity) right).sortOrder);
            // Also reached by kind 9, which writePdf uses to order entries by diary date.
            default:
                return TimelineUiHelpers.compareNullable(((DiaryWithRelations) left).diary.diaryDate, ((DiaryWithRelations) right).diary.diaryDate);
        }
    }
}
