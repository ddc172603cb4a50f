package app.journal.ui2;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.jvm.functions.Function5;

/**
 * The timeline's combine step: from the database triple (diaries, journals, per-journal counts), the
 * five filter inputs, the selection pair and the recent searches it builds one TimelineUiState. Diaries
 * of a locked journal are left out of other views until the journal is unlocked (its id in
 * DefaultStateHolder.state), and journals hidden from the "all" timeline only show when selected. The rest are narrowed by
 * journal, scope, the advanced filter and the search text, sorted by diary date and grouped by month.
 */
public final class DiaryRepository extends r4.i_2 implements Function5 {
    public final TimelineViewModel viewModel;
    public Object data;
    public Object inputs;
    public Object selection;
    public Object recentSearches;

    public DiaryRepository(TimelineViewModel viewModel, p4.c_2 continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data, Object inputs, Object selection, Object recentSearches, Object continuation) {
        // The real combine hands a real continuation; the adapter gives it this code's type.
        DiaryRepository step = new DiaryRepository(this.viewModel,
                p4.ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation));
        step.data = data;
        step.inputs = inputs;
        step.selection = selection;
        step.recentSearches = recentSearches;
        return step.m(l4.z_2.a);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        Triple triple = (Triple) this.data;
        List all = (List) triple.getFirst();
        List journals = (List) triple.getSecond();
        Map journalCounts = (Map) triple.getThird();
        Quintuple quintuple = (Quintuple) this.inputs;
        String searchQuery = (String) quintuple.first;
        String selectedJournalId = (String) quintuple.second;
        EntryFilter scope = (EntryFilter) quintuple.third;
        boolean sortAscending = quintuple.fourth.booleanValue();
        TimelineFilter filter = (TimelineFilter) quintuple.fifth;
        l4.j_2 pair = (l4.j_2) this.selection;
        boolean selectionMode = ((Boolean) pair.d).booleanValue();
        Set selectedIds = (Set) pair.e;

        Set unlocked = (Set) DefaultStateHolder.state.getValue();
        Set hiddenJournals = new HashSet();
        for (Object item : journals) {
            DiaryJournalEntity journal = (DiaryJournalEntity) item;
            // A selected locked journal is not filtered here: the screen shows its lock instead of the list.
            boolean locked = journal.isLocked && !unlocked.contains(journal.journalId)
                    && !journal.journalId.equals(selectedJournalId);
            boolean hiddenFromAll = selectedJournalId == null && journal.hideFromAllTimeline;
            if (locked || hiddenFromAll) {
                hiddenJournals.add(journal.journalId);
            }
        }
        String query = I4.s_2.M0(searchQuery).toString().toLowerCase(Locale.ROOT);
        ArrayList diaries = new ArrayList();
        Set tags = new LinkedHashSet();
        Set moods = new LinkedHashSet();
        for (Object item : all) {
            DiaryWithRelations entry = (DiaryWithRelations) item;
            DiaryEntity diary = entry.diary;
            tags.addAll(entry.tags);
            if (diary.moodEmoji != null) {
                moods.add(diary.moodEmoji);
            }
            if (diary.journalId != null && hiddenJournals.contains(diary.journalId)) {
                continue;
            }
            if (selectedJournalId != null && !selectedJournalId.equals(diary.journalId)) {
                continue;
            }
            if (scope == EntryFilter.FAVORITES && !diary.isFavorite || scope == EntryFilter.DRAFTS && !diary.isDraft) {
                continue;
            }
            if (!filter.matches(entry) || !query.isEmpty() && !matchesQuery(entry, query)) {
                continue;
            }
            diaries.add(entry);
        }
        Comparator byDate = Comparator.comparingLong(item -> ((DiaryWithRelations) item).diary.diaryDate);
        diaries.sort(sortAscending ? byDate : byDate.reversed());

        ZoneId zone = ZoneId.systemDefault();
        DateTimeFormatter monthFormat = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault());
        LinkedHashMap byMonth = new LinkedHashMap();
        for (Object item : diaries) {
            YearMonth month = YearMonth.from(Instant.ofEpochMilli(((DiaryWithRelations) item).diary.diaryDate).atZone(zone));
            ((List) byMonth.computeIfAbsent(month, key -> new ArrayList())).add(item);
        }
        ArrayList groups = new ArrayList();
        for (Object key : byMonth.keySet()) {
            YearMonth month = (YearMonth) key;
            long monthStart = month.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
            groups.add(new TimelineMonthGroup(monthStart, month.format(monthFormat), (List) byMonth.get(month)));
        }
        return new TimelineUiState(diaries, groups, journals, journalCounts, selectedJournalId, searchQuery, scope,
                sortAscending, selectionMode, selectedIds, (List) this.recentSearches, filter, new ArrayList(tags),
                new ArrayList(moods), !all.isEmpty());
    }

    /** Title, content, place and tag names are searched, ignoring case. */
    private static boolean matchesQuery(DiaryWithRelations entry, String query) {
        DiaryEntity diary = entry.diary;
        if (contains(diary.title, query) || contains(diary.content, query) || contains(diary.locationName, query)) {
            return true;
        }
        for (Object tag : entry.tags) {
            if (contains(((DiaryTagEntity) tag).tagName, query)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
