/*
 * Gives Room the SQL and the argument binding for one of three inserts, fixed by kind at
 * construction. createQuery returns the statement, and bind passes the entity to the matching
 * RowBinder method. That method's binding order must match the column list in the SQL.
 */
package app.work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryTagCrossRef;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

/**
 * DiaryDao's insertion adapters (Room's EntityInsertionAdapter), merged and picked by kind:
 * 7 inserts or replaces a diary, 8 inserts or replaces an attachment, 9 links a diary to a tag
 * (a link that already exists is kept).
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Both switches test the same value; any kind other than 7 or 8 falls through to the tag link
     * in each, so they must stay in step.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 7:
                // SQLite's REPLACE deletes the existing row with the same key before inserting, so
                // every column is rewritten from the entity.
                return "INSERT OR REPLACE INTO `diaries` (`id`,`title`,`content`,`richTextData`,`createdAt`,`updatedAt`,`diaryDate`,`timeZoneIdentifier`,`moodEmoji`,`moodValue`,`moodLabelsRaw`,`moodFactorsRaw`,`starRating`,`locationName`,`latitude`,`longitude`,`weatherText`,`weatherIconCode`,`temperatureCelsius`,`weatherObservedAt`,`weatherProvider`,`isFavorite`,`isDraft`,`deletedAt`,`journalId`,`linkedDiaryIdsRaw`,`stickerId`,`capsuleUnlockDate`,`capsuleOpenedAt`,`capsuleHint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `diary_attachments` (`id`,`diaryId`,`typeRaw`,`filename`,`thumbnailFilename`,`createdAt`,`sortOrder`,`caption`,`durationSeconds`,`voiceMarkersMs`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `diary_tag_cross_ref` (`diaryId`,`tagId`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7:
                RowBinder.diary(statement, (DiaryEntity) entity);
                return;
            case 8:
                RowBinder.attachment(statement, (DiaryAttachmentEntity) entity);
                return;
            default:
                // The next-index result is not used because an insert has no WHERE placeholder
                // after its columns.
                RowBinder.tagRef(statement, (DiaryTagCrossRef) entity);
        }
    }
}
