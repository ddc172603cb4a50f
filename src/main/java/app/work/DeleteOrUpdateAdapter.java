package app.work;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.DiaryEntity;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

/**
 * DiaryDao's update and delete statements, merged and picked by kind.
 *
 * Entity adapters (handle(entity) binds the entity):
 * 27 updates a diary, 28 updates an attachment, 29 deletes a diary.
 *
 * Statements with their own parameters (acquire(), bind the values listed, execute, release()):
 * 20 moves a diary to the trash (1 = deletedAt, 2 = id); 21 restores one (1 = id); 22 restores
 * all; 23 deletes the attachment rows of diaries that no longer exist; 24 empties the trash;
 * 25 deletes diaries in the trash since before a time (1 = cutoff); 26 deletes the tag links of
 * diaries that no longer exist. Purging is 24, 25 or 29, then 23 and 26.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public DeleteOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 20:
                return "UPDATE diaries SET deletedAt = ? WHERE id = ?";
            case 21:
                return "UPDATE diaries SET deletedAt = NULL WHERE id = ?";
            case 22:
                return "UPDATE diaries SET deletedAt = NULL WHERE deletedAt IS NOT NULL";
            case 23:
                return "DELETE FROM diary_attachments WHERE diaryId NOT IN (SELECT id FROM diaries)";
            case 24:
                return "DELETE FROM diaries WHERE deletedAt IS NOT NULL";
            case 25:
                return "DELETE FROM diaries WHERE deletedAt IS NOT NULL AND deletedAt < ?";
            case 26:
                return "DELETE FROM diary_tag_cross_ref WHERE diaryId NOT IN (SELECT id FROM diaries)";
            case 27:
                return "UPDATE OR ABORT `diaries` SET `id` = ?,`title` = ?,`content` = ?,`richTextData` = ?,`createdAt` = ?,`updatedAt` = ?,`diaryDate` = ?,`timeZoneIdentifier` = ?,`moodEmoji` = ?,`moodValue` = ?,`moodLabelsRaw` = ?,`moodFactorsRaw` = ?,`starRating` = ?,`locationName` = ?,`latitude` = ?,`longitude` = ?,`weatherText` = ?,`weatherIconCode` = ?,`temperatureCelsius` = ?,`weatherObservedAt` = ?,`weatherProvider` = ?,`isFavorite` = ?,`isDraft` = ?,`deletedAt` = ?,`journalId` = ?,`linkedDiaryIdsRaw` = ?,`stickerId` = ?,`capsuleUnlockDate` = ?,`capsuleOpenedAt` = ?,`capsuleHint` = ? WHERE `id` = ?";
            case 28:
                return "UPDATE OR ABORT `diary_attachments` SET `id` = ?,`diaryId` = ?,`typeRaw` = ?,`filename` = ?,`thumbnailFilename` = ?,`createdAt` = ?,`sortOrder` = ?,`caption` = ?,`durationSeconds` = ?,`voiceMarkersMs` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `diaries` WHERE `id` = ?";
        }
    }

    /** Binds an entity for kinds 27 to 29; the statement kinds 20 to 26 are bound by the caller. */
    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 27: {
                DiaryEntity diary = (DiaryEntity) entity;
                statement.bindString(RowBinder.diary(statement, diary), diary.entryId);
                return;
            }
            case 28: {
                DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) entity;
                statement.bindString(RowBinder.attachment(statement, attachment), attachment.id);
                return;
            }
            case 29:
                statement.bindString(1, ((DiaryEntity) entity).entryId);
                return;
            default:
                throw new IllegalStateException("Statement kind " + this.kind + " is bound by its caller");
        }
    }
}
