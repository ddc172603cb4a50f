/*
 * Diary data access over one database: it builds the diary write adapters, runs diary queries
 * through query callables, and loads each diary's attachments and tags in bulk. The relation
 * loaders take a map from diary id to a list, query all keys at once with an IN list, and append
 * each result row to its diary's list. Maps with more than 999 keys go to RelationLoader instead
 * of a single query. Writes run as DiaryWriteCallable, UpsertDiaryTransaction or DiaryLambda jobs
 * on the database. Observe methods pass the names of every table their results read, including
 * relation and journal tables.
 */
package app.data.query;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryTagEntity;
import app.work.DeleteOrUpdateAdapter;
import app.work.InsertAdapter;
import app.work.ReplaceInsertAdapter;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import S3.Q;
import S3.S_2;
import S3.b0_2;
import imaging.DiaryLambda;

public final class DiaryDao {
    /**
     * The database that every adapter, query and transaction in this DAO is built on and runs
     * against.
     */
    public final UltraJournalDatabase_Impl database;
    // The same database under the name the query callables read it by.
    public final UltraJournalDatabase_Impl __db;
    public final InsertAdapter diaryInsertAdapter;
    public final InsertAdapter communityPostInsertAdapter;
    public final InsertAdapter thirdInsertAdapter;
    public final ReplaceInsertAdapter replaceInsertAdapter;
    public final DeleteOrUpdateAdapter deleteOrUpdateAdapter;
    public final DeleteOrUpdateAdapter secondDeleteOrUpdateAdapter;
    public final DeleteOrUpdateAdapter diaryDeleteAdapter;
    public final DiaryDeleteStatement deleteAudioAttachmentsStatement;
    public final DiaryDeleteStatement deleteTagCrossRefsStatement;
    public final DeleteOrUpdateAdapter preparedStatement;
    public final DeleteOrUpdateAdapter secondPreparedStatement;
    public final DeleteOrUpdateAdapter thirdPreparedStatement;
    public final DeleteOrUpdateAdapter fourthPreparedStatement;
    public final DeleteOrUpdateAdapter fifthPreparedStatement;
    public final DeleteOrUpdateAdapter sixthPreparedStatement;
    public final DeleteOrUpdateAdapter seventhPreparedStatement;

    public DiaryDao(UltraJournalDatabase_Impl database) {
        this.database = database;
        this.__db = database;
        this.diaryInsertAdapter = new InsertAdapter(database, 7);
        this.communityPostInsertAdapter = new InsertAdapter(database, 8);
        this.thirdInsertAdapter = new InsertAdapter(database, 9);
        this.replaceInsertAdapter = new ReplaceInsertAdapter(database, 1);
        this.deleteOrUpdateAdapter = new DeleteOrUpdateAdapter(database, 27);
        this.secondDeleteOrUpdateAdapter = new DeleteOrUpdateAdapter(database, 28);
        this.diaryDeleteAdapter = new DeleteOrUpdateAdapter(database, 29);
        // Variants 0 and 1 of DiaryDeleteStatement produce the SQL that deletes a diary's audio
        // attachments and all of its tag links, both keyed by diaryId.
        this.deleteAudioAttachmentsStatement = new DiaryDeleteStatement(database, 0);
        this.deleteTagCrossRefsStatement = new DiaryDeleteStatement(database, 1);
        this.preparedStatement = new DeleteOrUpdateAdapter(database, 20);
        this.secondPreparedStatement = new DeleteOrUpdateAdapter(database, 21);
        this.thirdPreparedStatement = new DeleteOrUpdateAdapter(database, 22);
        this.fourthPreparedStatement = new DeleteOrUpdateAdapter(database, 23);
        this.fifthPreparedStatement = new DeleteOrUpdateAdapter(database, 24);
        this.sixthPreparedStatement = new DeleteOrUpdateAdapter(database, 25);
        this.seventhPreparedStatement = new DeleteOrUpdateAdapter(database, 26);
    }

    /**
     * Fills each diary id's list in map with that diary's attachment rows. Keys whose value is not
     * a list are skipped, and the query returns only rows for the requested ids.
     */
    public final void fetchAttachmentRelations(r.e_2 map) {
        r.b_2 keySet = (r.b_2) map.keySet();
        r.H_2 backingMap = keySet.d;
        // With no diary ids there is nothing to load, so no query is built or run.
        if (backingMap.isEmpty()) {
            return;
        }
        // When map.f exceeds 999, the work goes to Q.K with a RelationLoader of kind 1 instead of
        // one query. 999 is SQLite's traditional default cap on bound parameters per statement.
        if (map.f > 999) {
            Q.K(map, new RelationLoader(this, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`diaryId`,`typeRaw`,`filename`,`thumbnailFilename`,`createdAt`,`sortOrder`,`caption`,`durationSeconds`,`voiceMarkersMs` FROM `diary_attachments` WHERE `diaryId` IN (");
        // count is used both while the IN list is built and as the query's argument count. The
        // loop below binds one key per position, starting at 1.
        int count = backingMap.f;
        S_2.i(count, sb);
        sb.append(")");
        j2.v_2 query = j2.v_2.a(sb.toString(), count);
        Iterator it = keySet.iterator();
        // Bind positions are 1-based: for keys "a" and "b", "a" is bound at 1 and "b" at 2.
        int i2 = 1;
        while (true) {
            r.a_2 arrayIterator = (r.a_2) it;
            if (!arrayIterator.hasNext()) {
                break;
            }
            query.y((String) arrayIterator.next(), i2);
            i2++;
        }
        Cursor cursor = S3.x_2.F(this.database, query, false);
        try {
            // Rows are matched back to their list through the diaryId column. If the cursor has no
            // such column, the method returns without filling any list.
            int diaryIdColumn = S2.d_2.E(cursor, "diaryId");
            if (diaryIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getString(diaryIdColumn));
                if (arrayList != null) {
                    // Columns are read by position in the SELECT order above. thumbnailFilename,
                    // caption, durationSeconds and voiceMarkersMs may be NULL and become null; the
                    // other six columns are read directly.
                    arrayList.add(new DiaryAttachmentEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getLong(5), cursor.getInt(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8)), cursor.isNull(9) ? null : cursor.getString(9)));
                }
            }
        } finally {
            // The cursor is closed in finally so it is released even if mapping a row throws.
            cursor.close();
        }
    }

    /**
     * Fills each diary id's list in map with its tags, joining through diary_tag_cross_ref. A tag
     * linked to several requested diaries is added once to each of their lists.
     */
    public final void fetchTagRelations(r.e_2 map) {
        r.b_2 keySet = (r.b_2) map.keySet();
        r.H_2 backingMap = keySet.d;
        if (backingMap.isEmpty()) {
            return;
        }
        if (map.f > 999) {
            Q.K(map, new RelationLoader(this, 0));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `diary_tags`.`id` AS `id`,`diary_tags`.`name` AS `name`,`diary_tags`.`normalizedName` AS `normalizedName`,`diary_tags`.`colorHex` AS `colorHex`,`diary_tags`.`createdAt` AS `createdAt`,`diary_tags`.`sortOrder` AS `sortOrder`,_junction.`diaryId` FROM `diary_tag_cross_ref` AS _junction INNER JOIN `diary_tags` ON (_junction.`tagId` = `diary_tags`.`id`) WHERE _junction.`diaryId` IN (");
        int count = backingMap.f;
        S_2.i(count, sb);
        sb.append(")");
        j2.v_2 query = j2.v_2.a(sb.toString(), count);
        Iterator it = keySet.iterator();
        int i2 = 1;
        while (true) {
            r.a_2 arrayIterator = (r.a_2) it;
            if (!arrayIterator.hasNext()) {
                break;
            }
            query.y((String) arrayIterator.next(), i2);
            i2++;
        }
        Cursor cursor = S3.x_2.F(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 6 is _junction.diaryId, the last selected column, and it ties each tag
                // row to its diary.
                ArrayList arrayList = (ArrayList) map.get(cursor.getString(6));
                if (arrayList != null) {
                    // DiaryTagEntity takes sortOrder (column 5) and createdAt (column 4) first,
                    // then id, name, normalizedName and colorHex (columns 0 to 3).
                    arrayList.add(new DiaryTagEntity(cursor.getInt(5), cursor.getLong(4), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Object getJournalDiaryCount(String str, kotlin.coroutines.Continuation continuation) {
        return S3.x_2.v(this.database, new DiaryCallable(this, str, 2), continuation);
    }

    public final Object getJournalDiaryCounts(String str, kotlin.coroutines.Continuation continuation) {
        return S3.x_2.v(this.database, new DiaryCallable(this, str, 1), continuation);
    }

    /**
     * Binds the id to the single placeholder and runs EntryQueryCallable kind 7 with a fresh
     * CancellationSignal. Because of LIMIT 1, at most one diary row is read.
     */
    public final Object getDiaryById(String str, r4.c_2 continuation) {
        j2.v_2 query = j2.v_2.a("SELECT * FROM diaries WHERE id = ? LIMIT 1", 1);
        query.y(str, 1);
        return S3.x_2.w(this.database, true, new CancellationSignal(), new EntryQueryCallable(this, query, 7), continuation);
    }

    /**
     * The diary with this id with its attachments and tags (the editor's load), or null. Blocking:
     * run it off the main thread.
     */
    public final app.diary.model.DiaryWithRelations loadDiary(String str) {
        j2.v_2 query = j2.v_2.a("SELECT * FROM diaries WHERE id = ? LIMIT 1", 1);
        query.y(str, 1);
        // Runs the same kind 7 callable as getDiaryById, but directly on the calling thread with
        // no cancellation signal.
        return (app.diary.model.DiaryWithRelations) new EntryQueryCallable(this, query, 7).call();
    }

    /**
     * Picks the newest diary dated in [fromDate, untilDate) that is not trashed, not a draft, not
     * a still-sealed capsule, and not in a locked or hidden journal. Ties on diaryDate fall to
     * createdAt, then id, both descending, so the same row wins every time.
     */
    public final Object findLatestUnlockedDiaryInRange(long fromDate, long untilDate, r4.c_2 continuation) {
        j2.v_2 query = j2.v_2.a("\n        SELECT * FROM diaries\n        WHERE deletedAt IS NULL AND isDraft = 0\n          AND (capsuleUnlockDate IS NULL OR capsuleOpenedAt IS NOT NULL) AND diaryDate >= ? AND diaryDate < ?\n          AND NOT EXISTS (\n              SELECT 1 FROM diary_journals\n              WHERE diary_journals.id = diaries.journalId\n                AND (isLocked = 1 OR hideFromAllTimeline = 1)\n          )\n        ORDER BY diaryDate DESC, createdAt DESC, id DESC\n        LIMIT 1\n        ", 2);
        // fromDate is inclusive and untilDate exclusive: with a day from 1000 to 2000, a diary
        // dated 2000 falls in the next day.
        query.E(fromDate, 1);
        query.E(untilDate, 2);
        return S3.x_2.w(this.database, false, new CancellationSignal(), new EntryQueryCallable(this, query, 8), continuation);
    }

    public final B1.t_2 observeAllDiaries() {
        // Lists every diary not in the trash, newest first, including drafts, sealed capsules and
        // diaries of locked or hidden journals.
        j2.v_2 query = j2.v_2.a("SELECT * FROM diaries WHERE deletedAt IS NULL ORDER BY diaryDate DESC", 0);
        return S3.x_2.p(this.database, true, new String[]{"diary_attachments", "diary_tag_cross_ref", "diary_tags", "diaries"}, new EntryQueryCallable(this, query, 2));
    }

    public final B1.t_2 observeVisibleDiaries(boolean includeLockedCapsules) {
        j2.v_2 query = j2.v_2.a("\n        SELECT * FROM diaries\n        WHERE deletedAt IS NULL AND (? OR capsuleUnlockDate IS NULL OR capsuleOpenedAt IS NOT NULL)\n        AND NOT EXISTS (\n            SELECT 1 FROM diary_journals\n            WHERE diary_journals.id = diaries.journalId\n              AND (isLocked = 1 OR hideFromAllTimeline = 1)\n        )\n        ORDER BY diaryDate DESC\n        ", 1);
        // The flag is bound as 1 or 0. With 1, the "? OR ..." test passes for every row, so sealed
        // capsules are listed too.
        query.E((long) (includeLockedCapsules ? 1 : 0), 1);
        // diary_journals is listed here, unlike in observeAllDiaries, because this query's NOT
        // EXISTS reads it.
        return S3.x_2.p(this.database, true, new String[]{"diary_attachments", "diary_tag_cross_ref", "diary_tags", "diaries", "diary_journals"}, new EntryQueryCallable(this, query, 3));
    }

    public final Object replaceDiaryTags(String str, List list, kotlin.coroutines.Continuation continuation) {
        return b0_2.U(this.database, new DiaryLambda(this, str, list, 14), continuation);
    }

    public final Object upsertDiary(String str, boolean flag, long firstValue, long secondValue, long thirdValue, String str2, kotlin.coroutines.Continuation continuation) {
        // The three long values and both strings are passed unchanged to UpsertDiaryTransaction,
        // which b0_2.U runs against this database.
        return b0_2.U(this.database, new UpsertDiaryTransaction(this, str, flag, firstValue, secondValue, thirdValue, str2), continuation);
    }

    public final Object insertAttachment(DiaryEntity diaryEntity, r4.c_2 continuation) {
        return S3.x_2.v(this.database, new InsertAttachmentCallable(this, diaryEntity, 1), continuation);
    }

    public final Object insertAttachmentEntry(DiaryEntity diaryEntity, r4.c_2 continuation) {
        return S3.x_2.v(this.database, new InsertAttachmentCallable(this, diaryEntity, 0), continuation);
    }

    /**
     * The same relation load as fetchAttachmentRelations, for callers holding a real ArrayMap
     * (EntryQueryCallable): fills the list under each diary id with that diary's attachments.
     */
    public final void loadAttachmentsForDiaries(androidx.collection.ArrayMap map) {
        // Unlike fetchAttachmentRelations, this version tests the ArrayMap's own size and keys
        // directly.
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // recursiveFetchArrayMap splits the map into chunks of at most 999 keys and runs
            // RelationLoader kind 1 on each chunk.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, new RelationLoader(this, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`diaryId`,`typeRaw`,`filename`,`thumbnailFilename`,`createdAt`,`sortOrder`,`caption`,`durationSeconds`,`voiceMarkersMs` FROM `diary_attachments` WHERE `diaryId` IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sb, map.size());
        sb.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sb.toString(), map.size());
        int index = 1;
        // ArrayMap keys are iterated in index order, so bind positions follow that order from 1 to
        // map.size().
        for (Object key : map.keySet()) {
            query.bindString(index++, (String) key);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int diaryIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "diaryId");
            if (diaryIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(diaryIdColumn));
                if (list != null) {
                    list.add(new DiaryAttachmentEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getLong(5), cursor.getInt(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8)), cursor.isNull(9) ? null : cursor.getString(9)));
                }
            }
        } finally {
            cursor.close();
            // release returns the RoomSQLiteQuery acquired above to Room's query pool once the
            // cursor is closed.
            query.release();
        }
    }

    /** The same relation load as fetchTagRelations, for callers holding a real ArrayMap. */
    public final void loadTagsForDiaries(androidx.collection.ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Large maps are chunked the same way, with RelationLoader kind 0 for tags.
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, new RelationLoader(this, 0));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `diary_tags`.`id` AS `id`,`diary_tags`.`name` AS `name`,`diary_tags`.`normalizedName` AS `normalizedName`,`diary_tags`.`colorHex` AS `colorHex`,`diary_tags`.`createdAt` AS `createdAt`,`diary_tags`.`sortOrder` AS `sortOrder`,_junction.`diaryId` FROM `diary_tag_cross_ref` AS _junction INNER JOIN `diary_tags` ON (_junction.`tagId` = `diary_tags`.`id`) WHERE _junction.`diaryId` IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sb, map.size());
        sb.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sb.toString(), map.size());
        int index = 1;
        for (Object key : map.keySet()) {
            query.bindString(index++, (String) key);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(6));
                if (list != null) {
                    list.add(new DiaryTagEntity(cursor.getInt(5), cursor.getLong(4), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Writes attachment rows (inserted, or replacing the row with the same id). */
    public final Object insertAttachments(List attachments, kotlin.coroutines.Continuation continuation) {
        // The true flag makes Room run the callable inside one transaction, so a failure partway
        // leaves none of the rows written.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DiaryWriteCallable(this, attachments, null, 0L, 0), continuation);
    }

    /** Links diaries to tags; links that already exist are kept. */
    public final Object insertTagRefs(List tagRefs, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DiaryWriteCallable(this, tagRefs, null, 0L, 1), continuation);
    }

    /** Moves a diary to the trash: deletedAt is set, so it leaves the visible lists. */
    public final Object moveToTrash(String diaryId, long deletedAt, kotlin.coroutines.Continuation continuation) {
        // Uses DiaryWriteCallable kind 2 with no list. diaryId picks the row, and deletedAt is the
        // timestamp stored on it.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DiaryWriteCallable(this, null, diaryId, deletedAt, 2), continuation);
    }

    /** Takes a diary out of the trash. */
    public final Object restoreFromTrash(String diaryId, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DiaryWriteCallable(this, null, diaryId, 0L, 3), continuation);
    }

    /** Takes every diary out of the trash. */
    public final Object restoreAllFromTrash(kotlin.coroutines.Continuation continuation) {
        // Uses kind 4, which takes neither a diary id nor a list.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DiaryWriteCallable(this, null, null, 0L, 4), continuation);
    }

    /** Deletes a diary for good (it is normally in the trash), with its attachment rows and tag links. */
    public final Object purgeFromTrash(String diaryId, kotlin.coroutines.Continuation continuation) {
        // The purge runs in one transaction, so the diary row, its attachment rows and its tag
        // links are removed together or not at all.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DiaryWriteCallable(this, null, diaryId, 0L, 5), continuation);
    }
}
