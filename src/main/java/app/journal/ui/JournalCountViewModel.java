package app.journal.ui;

import androidx.lifecycle.ViewModelKt;

import app.data.query.DiaryDao;
import app.data.query.DiaryQueryCallable;
import app.data.query.JournalDao;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

/**
 * The journal management screen's view model: the journals in their order with the number of live
 * (not trashed) entries in each, and the number of entries in no journal (JournalStateMapper).
 * The add, edit, reorder and delete jobs run on its scope.
 */
public final class JournalCountViewModel extends androidx.lifecycle.b0_2 {
    public final DiaryDao diaryDao;
    public final JournalDao journalDao;
    public final O4.T_2 journalCounts;

    public JournalCountViewModel(DiaryDao diaryDao, JournalDao journalDao) {
        this.diaryDao = diaryDao;
        this.journalDao = journalDao;
        UltraJournalDatabase_Impl database = (UltraJournalDatabase_Impl) journalDao.animators;
        B1.t_2 allJournals = journalDao.getAllJournals();
        j2.v_2 countQuery = j2.v_2.a("\n        SELECT journalId AS journalId, COUNT(*) AS count\n        FROM diaries\n        WHERE deletedAt IS NULL AND journalId IS NOT NULL\n        GROUP BY journalId\n        ", 0);
        B1.t_2 countFlow = S3.x_2.p(database, false, new String[]{"diaries"}, new DiaryQueryCallable(journalDao, countQuery, 3));
        j2.v_2 unassignedQuery = j2.v_2.a("SELECT COUNT(*) FROM diaries WHERE deletedAt IS NULL AND journalId IS NULL", 0);
        B1.t_2 unassignedFlow = S3.x_2.p(database, false, new String[]{"diaries"}, new UnassignedCount(database, unassignedQuery));
        O4.M_2 combined = new O4.M_2(new O4.i_2[]{allJournals, countFlow, unassignedFlow}, new JournalStateMapper(4, null));
        this.journalCounts = O4.Y_2.l(combined, ViewModelKt.getViewModelScope(this), O4.b0_2.a(5000L, 2), new JournalManagementUiState(m4.u_2.d, m4.v_2.d, 0));
    }

    /** The count of live entries in no journal; the query stays acquired while the flow reruns it. */
    static final class UnassignedCount implements java.util.concurrent.Callable {
        final UltraJournalDatabase_Impl database;
        final j2.v_2 query;

        UnassignedCount(UltraJournalDatabase_Impl database, j2.v_2 query) {
            this.database = database;
            this.query = query;
        }

        @Override
        public Object call() {
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.database, this.query, false, null);
            try {
                return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
            } finally {
                cursor.close();
            }
        }
    }
}
