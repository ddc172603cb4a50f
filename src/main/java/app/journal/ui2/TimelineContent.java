/*
 * Fills a lazy-list scope with the timeline. For each TimelineMonthGroup in the state it adds one
 * header item keyed by month, then one item per diary keyed by its entryId. The header content is
 * a ScreenItemContent built with code 8 around the group. Each entry wraps a QuickEntryContent2
 * that receives the state, the diary, its id, the timestamp, the selected key and all four
 * callbacks. Items are added in list order, so groups and diaries appear in the order the state
 * gives them.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;
import app.quickentry.QuickEntryContent2;
import app.ui.screens.ScreenItemContent;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TimelineContent implements Function1 {
    public final Function1 onEntryClick;
    public final Function1 onHeaderClick;
    public final TimelineUiState state;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    public final long timestamp;
    public final String selectedKey;

    public TimelineContent(TimelineUiState state, long timestamp, Function1 onEntryClick, String selectedKey, Function1 onHeaderClick, Function1 onEditClick, Function1 onDeleteClick) {
        this.state = state;
        this.timestamp = timestamp;
        this.onEntryClick = onEntryClick;
        this.selectedKey = selectedKey;
        this.onHeaderClick = onHeaderClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scope) {
        B.j_2 lazyListScope = (B.j_2) scope;
        A4.m_2.f("$this$LazyColumn", lazyListScope);
        Iterator it = this.state.groups.iterator();
        while (it.hasNext()) {
            TimelineMonthGroup group = (TimelineMonthGroup) it.next();
            String headerKey = A4.k.k(group.monthStart, "month_");
            f0.b_2 headerContent = new f0.b_2(new ScreenItemContent(8, group), true, 1889350971);
            // the header's position is recorded in the scope's header index list
            ArrayList arrayList = lazyListScope.t;
            // Read before N adds the header, so it is the scope's value just before the header is
            // added.
            int position = lazyListScope.s.e;
            // The index list is created for the first header only and reused after that.
            if (arrayList == null) {
                arrayList = new ArrayList();
                lazyListScope.t = arrayList;
            }
            arrayList.add(Integer.valueOf(position));
            lazyListScope.N(headerKey, null, headerContent);
            // A group with no diaries still gets its header, and an empty groups list adds
            // nothing.
            Iterator it2 = group.diaries.iterator();
            while (it2.hasNext()) {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) it2.next();
                String entryId = diaryWithRelations.diary.entryId;
                B.j_2.O(lazyListScope, entryId, new f0.b_2(new QuickEntryContent2(this.state, diaryWithRelations, entryId, this.timestamp, this.onEntryClick, this.selectedKey, this.onHeaderClick, this.onEditClick, this.onDeleteClick), true, 752307795), 2);
            }
        }
        return l4.z_2.a;
    }
}
