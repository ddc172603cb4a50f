package app.data.query;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import work.QueryFactory;

/**
 * The tag DAO (diary_tags), reached through UltraJournalDatabase.pieceworkDao(). The database
 * fills in its fields: queryFactory (kind 14) adds a tag, deleteStatement (variant 5) deletes one
 * by id. Callers read the database as db.
 */
public final class PieceworkDao {
    public UltraJournalDatabase_Impl database;
    public UltraJournalDatabase_Impl db;
    public QueryFactory queryFactory;
    public DiaryDeleteStatement deleteStatement;

    /** All tags, in their sort order, then oldest first; emits again when diary_tags changes. */
    public final B1.t_2 observeTags() {
        j2.v_2 query = j2.v_2.a("SELECT * FROM diary_tags ORDER BY sortOrder ASC, createdAt ASC", 0);
        return S3.x_2.p(this.db, false, new String[]{"diary_tags"}, new QueryCallable(this, query, 0));
    }

    /** The tag with this normalized (lowercase) name, or null. Blocking; run off the main thread. */
    public final app.diary.model.DiaryTagEntity findTagByNormalizedName(String normalizedName) {
        j2.v_2 query = j2.v_2.a("SELECT * FROM diary_tags WHERE normalizedName = ? LIMIT 1", 1);
        query.y(normalizedName, 1);
        return (app.diary.model.DiaryTagEntity) new QueryCallable(this, query, 1).call();
    }

    /** Adds a tag; a tag whose id already exists is kept. Blocking; run off the main thread. */
    public final void insertTag(app.diary.model.DiaryTagEntity tag) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.queryFactory.insert(tag);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
