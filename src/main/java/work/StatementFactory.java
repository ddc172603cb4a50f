/*
 * createQuery gives the UPDATE text for the kind, and bind fills it for one entity. Kinds other
 * than 2 and 3 fall to the tag statement. bind lets RowBinder write the SET columns and uses the
 * index it returns to bind the row's id for the WHERE clause. That index must be the placeholder
 * right after the SET columns.
 */
package work;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.work.RowBinder;

/**
 * Update adapters (Room's EntityDeletionOrUpdateAdapter) picked by kind: 2 updates a journal
 * (JournalDao), 3 updates a writing template (LedgerDao), 4 updates a tag (PieceworkDao). Each
 * rewrites every column of the row with the entity's id.
 */
public final class StatementFactory extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public StatementFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 2:
                return "UPDATE OR ABORT `diary_journals` SET `id` = ?,`name` = ?,`symbolName` = ?,`colorHex` = ?,`sortOrder` = ?,`isDefault` = ?,`createdAt` = ?,`isLocked` = ?,`hideFromAllTimeline` = ?,`paperStyleRaw` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `writing_templates` SET `id` = ?,`name` = ?,`titlePattern` = ?,`body` = ?,`iconName` = ?,`isBuiltIn` = ?,`lastUsedAt` = ? WHERE `id` = ?";
            // Any kind other than 2 or 3 reaches this tag statement.
            default:
                return "UPDATE OR ABORT `diary_tags` SET `id` = ?,`name` = ?,`normalizedName` = ?,`colorHex` = ?,`createdAt` = ?,`sortOrder` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 2: {
                DiaryJournalEntity journal = (DiaryJournalEntity) entity;
                // The ten SET values fill placeholders 1 to 10, so the returned index must be 11
                // for journalId to land in the WHERE clause.
                statement.bindString(RowBinder.journal(statement, journal), journal.journalId);
                return;
            }
            case 3: {
                model.WritingTemplate template = (model.WritingTemplate) entity;
                // Seven SET columns here, so the id goes to placeholder 8.
                statement.bindString(RowBinder.template(statement, template), template.id);
                return;
            }
            default: {
                DiaryTagEntity tag = (DiaryTagEntity) entity;
                // Six SET columns here, so tagId goes to placeholder 7.
                statement.bindString(RowBinder.tag(statement, tag), tag.tagId);
            }
        }
    }
}
