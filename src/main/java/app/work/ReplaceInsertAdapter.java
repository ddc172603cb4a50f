package app.work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.DiaryTagEntity;

/**
 * DiaryDao's replacing insertion adapter (kind 1): inserts a tag, or replaces the tag with the
 * same id (tags written together with a diary).
 */
public final class ReplaceInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public ReplaceInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `diary_tags` (`id`,`name`,`normalizedName`,`colorHex`,`createdAt`,`sortOrder`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        RowBinder.tag(statement, (DiaryTagEntity) entity);
    }
}
