package work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.work.RowBinder;

/**
 * Insertion adapters of the journal, tag and template DAOs, picked by kind: 10 inserts or replaces
 * a journal (JournalDao), 14 adds a tag (PieceworkDao, the tag DAO; a tag whose id exists is
 * kept), 15 inserts or replaces a writing template (LedgerDao, the template DAO).
 */
public final class QueryFactory extends EntityInsertionAdapter<Object> {
    public final int kind;

    public QueryFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 10:
                return "INSERT OR REPLACE INTO `diary_journals` (`id`,`name`,`symbolName`,`colorHex`,`sortOrder`,`isDefault`,`createdAt`,`isLocked`,`hideFromAllTimeline`,`paperStyleRaw`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `diary_tags` (`id`,`name`,`normalizedName`,`colorHex`,`createdAt`,`sortOrder`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `writing_templates` (`id`,`name`,`titlePattern`,`body`,`iconName`,`isBuiltIn`,`lastUsedAt`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 10:
                RowBinder.journal(statement, (DiaryJournalEntity) entity);
                return;
            case 14:
                RowBinder.tag(statement, (DiaryTagEntity) entity);
                return;
            default:
                RowBinder.template(statement, (model.WritingTemplate) entity);
        }
    }
}
