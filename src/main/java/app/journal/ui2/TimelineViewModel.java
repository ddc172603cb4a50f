/*
 * Owns the timeline screen's editable inputs as eight holders and derives uiState from them and
 * the database. Diaries, journals and per-journal counts go into one O4.M_2 with
 * CombineSuspendLambda, and the five query inputs into another through TimelineStateCombiner.
 * Selection mode and ids are paired through SelectionPairCombiner. These three plus recentSearches
 * go with DiaryRepository into DraftFlow, and that is passed to O4.Y_2.l with the view-model scope
 * and an empty TimelineUiState. The public methods only write the holders, and saveSearch also
 * launches SaveSearchCoroutine.
 */
package app.journal.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import app.features.RecentSearchRepository;
import app.ui.journal.CombineSuspendLambda;
import app.memory.DraftFlow;
import app.data.query.DiaryDao;
import app.data.query.DiaryQueryCallable;
import app.data.query.JournalDao;

public final class TimelineViewModel extends androidx.lifecycle.b0_2 {
    public final DiaryDao diaryDao;
    public final RecentSearchRepository searchHistory;
    public final O4.l0_2 searchQuery;
    public final O4.l0_2 selectedJournalId;
    public final O4.l0_2 scope;
    public final O4.l0_2 sortAscending;
    public final O4.l0_2 filter;
    public final O4.l0_2 selectionMode;
    public final O4.l0_2 selectedIds;
    public final O4.l0_2 recentSearches;
    public final O4.T_2 uiState;

    public TimelineViewModel(DiaryDao diaryDao, JournalDao journalDao, RecentSearchRepository recentSearchRepository) {
        super();
        A4.m_2.f("journalDao", journalDao);
        A4.m_2.f("searchHistory", recentSearchRepository);
        this.diaryDao = diaryDao;
        this.searchHistory = recentSearchRepository;
        this.searchQuery = O4.Y_2.b("");
        this.selectedJournalId = O4.Y_2.b(null);
        EntryFilter entryFilter = EntryFilter.ALL;
        this.scope = O4.Y_2.b(entryFilter);
        Boolean bool = Boolean.FALSE;
        this.sortAscending = O4.Y_2.b(bool);
        this.filter = O4.Y_2.b(new TimelineFilter());
        this.selectionMode = O4.Y_2.b(bool);
        m4.w_2 emptySet = m4.w_2.d;
        this.selectedIds = O4.Y_2.b(emptySet);
        m4.u_2 emptyList = m4.u_2.d;
        this.recentSearches = O4.Y_2.b(emptyList);
        L4.C_2.w(ViewModelKt.getViewModelScope(this), null, null, new PrepareContinuation(this, null), 3);
        B1.t_2 allDiaries = diaryDao.observeAllDiaries();
        B1.t_2 allJournals = journalDao.getAllJournals();
        // Counts diaries per journalId, leaving out rows with a deletedAt value and rows with no
        // journal; a journal without such diaries gets no row at all rather than a zero count.
        j2.v_2 roomSQLiteQueryA = j2.v_2.a("\n        SELECT journalId AS journalId, COUNT(*) AS count\n        FROM diaries\n        WHERE deletedAt IS NULL AND journalId IS NOT NULL\n        GROUP BY journalId\n        ", 0);
        String[] strArr = {"diaries"};
        DiaryQueryCallable diaryQueryCallable = new DiaryQueryCallable(journalDao, roomSQLiteQueryA, 3);
        B1.t_2 journalCountFlow = S3.x_2.p((UltraJournalDatabase_Impl) journalDao.animators, false, strArr, diaryQueryCallable);
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(4, 1, null);
        O4.i_2[] flows = {allDiaries, allJournals, journalCountFlow};
        O4.M_2 combinedState = new O4.M_2(flows, combineSuspendLambda);
        TimelineStateCombiner stateCombiner = new TimelineStateCombiner(null);
        O4.i_2[] flows2 = {this.searchQuery, this.selectedJournalId, this.scope, this.sortAscending, this.filter};
        O4.M_2 combinedState2 = new O4.M_2(flows2, stateCombiner);
        SelectionPairCombiner selectionPairCombiner = new SelectionPairCombiner(3, null);
        O4.N selectionFlow = new O4.N(this.selectionMode, this.selectedIds, selectionPairCombiner);
        DiaryRepository diaryRepository = new DiaryRepository(this, null);
        O4.i_2[] flows3 = {combinedState, combinedState2, selectionFlow, this.recentSearches};
        // The starting snapshot mirrors the holders' initial values: empty query, null journal,
        // scope ALL, descending sort, selection off, no ids and no recent searches.
        this.uiState = O4.Y_2.l(new DraftFlow(6, flows3, diaryRepository), ViewModelKt.getViewModelScope(this), O4.b0_2.a(5000L, 2), new TimelineUiState(emptyList, emptyList, emptyList, m4.v_2.d, null, "", entryFilter, false, false, emptySet, emptyList, new TimelineFilter(), emptyList, emptyList, false));
    }

    public final void saveSearch(String str) {
        String strM0 = I4.s_2.M0(str).toString();
        // Nothing is launched when the I4.s_2.M0 result is empty; otherwise SaveSearchCoroutine
        // gets that result, not the raw text.
        if (strM0.length() == 0) {
            return;
        }
        L4.C_2.w(ViewModelKt.getViewModelScope(this), null, null, new SaveSearchCoroutine(this, strM0, null), 3);
    }

    /** The search field's text changed. */
    public final void updateSearchQuery(String query) {
        this.searchQuery.k(null, query);
    }

    /** A recent search was picked: it becomes the query and is stored again as the newest. */
    public final void applyHistoryQuery(String query) {
        // The raw text goes into searchQuery first, while saveSearch stores only its I4.s_2.M0
        // form.
        this.searchQuery.k(null, query);
        saveSearch(query);
    }

    /** A journal chip was picked; null shows all journals. */
    public final void selectJournal(String journalId) {
        this.selectedJournalId.k(null, journalId);
    }

    /** A long press on a diary: selection mode starts with that diary selected. */
    public final void startSelection(String diaryId) {
        // The mode is set before the ids, so for a moment the mode is on while the old ids are
        // still held.
        this.selectionMode.k(null, Boolean.TRUE);
        this.selectedIds.k(null, m4.D_2.X((java.util.Set) this.selectedIds.getValue(), diaryId));
    }

    /** A tap on a diary in selection mode: it joins the selection, or leaves it when already selected. */
    public final void toggleSelection(String diaryId) {
        // Changes go into a new LinkedHashSet, so the set held by selectedIds is not modified;
        // because insertion order is kept, an id removed and then tapped again moves to the end.
        java.util.Set ids = new java.util.LinkedHashSet((java.util.Set) this.selectedIds.getValue());
        // remove returns false only when the id was absent, and only then is it added: with {a,
        // b}, b gives {a} and c gives {a, b, c}.
        if (!ids.remove(diaryId)) {
            ids.add(diaryId);
        }
        this.selectedIds.k(null, ids);
    }

    public final void toggleSelectionMode() {
        O4.l0_2 booleanFlow = this.selectionMode;
        booleanFlow.k(null, Boolean.valueOf(!((Boolean) booleanFlow.getValue()).booleanValue()));
        // Turning the mode on returns here, so any ids already chosen stay selected.
        if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
            return;
        }
        // Leaving selection mode clears the selection.
        O4.l0_2 booleanFlow2 = this.selectedIds;
        m4.w_2 emptySet = m4.w_2.d;
        booleanFlow2.getClass();
        booleanFlow2.k(null, emptySet);
    }
}
