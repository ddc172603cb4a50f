/*
 * Holds one immutable snapshot of the timeline screen: the diaries and their groups, journals with
 * their counts, the search text, the selected journal, scope, sort direction, selection mode and
 * ids, recent searches, the filter, available tags and moods, and a hasSourceDiaries flag. equals,
 * hashCode and toString each read all fifteen fields. TimelineViewModel builds the empty starting
 * snapshot, and SelectionSyncCoroutine reads its diaries.
 */
package app.journal.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineUiState {
    public final List diaries;
    public final TimelineFilter filter;
    public final List groups;
    public final boolean isSelectionMode;
    public final Map journalCounts;
    public final List journals;
    public final String searchQuery;
    public final String selectedJournalId;
    public final boolean sortAscending;
    public final EntryFilter scope;
    public final Set selectedIds;
    public final List recentSearches;
    public final List availableTags;
    public final List availableMoods;
    public final boolean hasSourceDiaries;

    /**
     * The arguments follow another order than the field declarations: selectedJournalId comes
     * fifth and hasSourceDiaries last. Every reference argument but str goes through A4.m_2.f with
     * its name before any field is set; str alone skips it, and equals and hashCode treat that
     * field as possibly null.
     */
    public TimelineUiState(List list, List list2, List list3, Map map, String str, String str2, EntryFilter entryFilter, boolean z, boolean z2, Set set, List list5, TimelineFilter timelineFilter, List list6, List list7, boolean z3) {
        A4.m_2.f("diaries", list);
        A4.m_2.f("groups", list2);
        A4.m_2.f("journals", list3);
        A4.m_2.f("journalCounts", map);
        A4.m_2.f("searchQuery", str2);
        A4.m_2.f("scope", entryFilter);
        A4.m_2.f("selectedIds", set);
        A4.m_2.f("recentSearches", list5);
        A4.m_2.f("filter", timelineFilter);
        A4.m_2.f("availableTags", list6);
        A4.m_2.f("availableMoods", list7);
        this.diaries = list;
        this.groups = list2;
        this.journals = list3;
        this.journalCounts = map;
        this.selectedJournalId = str;
        this.searchQuery = str2;
        this.scope = entryFilter;
        this.sortAscending = z;
        this.isSelectionMode = z2;
        this.selectedIds = set;
        this.recentSearches = list5;
        this.filter = timelineFilter;
        this.availableTags = list6;
        this.availableMoods = list7;
        this.hasSourceDiaries = z3;
    }

    /**
     * saveSearch in TimelineViewModel applies the same I4.s_2.M0 call, so this value and a stored
     * search are derived alike.
     */
    public final String trimmedSearchQuery() {
        return I4.s_2.M0(this.searchQuery).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineUiState)) {
            return false;
        }
        TimelineUiState other = (TimelineUiState) obj;
        if (!A4.m_2.a(this.diaries, other.diaries)) {
            return false;
        }
        if (!A4.m_2.a(this.groups, other.groups)) {
            return false;
        }
        if (!A4.m_2.a(this.journals, other.journals)) {
            return false;
        }
        if (!A4.m_2.a(this.journalCounts, other.journalCounts)) {
            return false;
        }
        if (!A4.m_2.a(this.selectedJournalId, other.selectedJournalId)) {
            return false;
        }
        if (!A4.m_2.a(this.searchQuery, other.searchQuery)) {
            return false;
        }
        // scope is compared by identity rather than through A4.m_2.a like the other object fields.
        if (this.scope != other.scope) {
            return false;
        }
        if (this.sortAscending != other.sortAscending) {
            return false;
        }
        if (this.isSelectionMode != other.isSelectionMode) {
            return false;
        }
        if (!A4.m_2.a(this.selectedIds, other.selectedIds)) {
            return false;
        }
        if (!A4.m_2.a(this.recentSearches, other.recentSearches)) {
            return false;
        }
        if (!A4.m_2.a(this.filter, other.filter)) {
            return false;
        }
        if (!A4.m_2.a(this.availableTags, other.availableTags)) {
            return false;
        }
        if (!A4.m_2.a(this.availableMoods, other.availableMoods)) {
            return false;
        }
        return this.hasSourceDiaries == other.hasSourceDiaries;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31, in the
        // same field order that equals checks.
        int result = u2.x_2.a(u2.x_2.a(this.diaries.hashCode() * 31, 31, this.groups), 31, this.journals);
        result = (this.journalCounts.hashCode() + result) * 31;
        String selectedJournalId = this.selectedJournalId;
        // A null selectedJournalId adds 0; with a running result of 2, this step gives (2 + 0) *
        // 31 = 62.
        result = (result + (selectedJournalId == null ? 0 : selectedJournalId.hashCode())) * 31;
        result = A4.k.b(this.searchQuery, result, 31);
        result = W0.q_2.c(W0.q_2.c((this.scope.hashCode() + result) * 31, 31, this.sortAscending), 31, this.isSelectionMode);
        result = u2.x_2.a((this.selectedIds.hashCode() + result) * 31, 31, this.recentSearches);
        result = u2.x_2.a(u2.x_2.a((this.filter.hashCode() + result) * 31, 31, this.availableTags), 31, this.availableMoods);
        // The last field is added without a further multiplication.
        return Boolean.hashCode(this.hasSourceDiaries) + result;
    }

    @Override
    public final String toString() {
        // The whole diaries list and every other collection are printed, so the text grows with
        // the data.
        return "TimelineUiState(diaries=" + this.diaries + ", groups=" + this.groups + ", journals=" + this.journals + ", journalCounts=" + this.journalCounts
                + ", selectedJournalId=" + this.selectedJournalId + ", searchQuery=" + this.searchQuery + ", scope=" + this.scope + ", sortAscending=" + this.sortAscending
                + ", isSelectionMode=" + this.isSelectionMode + ", selectedIds=" + this.selectedIds + ", recentSearches=" + this.recentSearches + ", filter=" + this.filter
                + ", availableTags=" + this.availableTags + ", availableMoods=" + this.availableMoods + ", hasSourceDiaries=" + this.hasSourceDiaries + ")";
    }
}
