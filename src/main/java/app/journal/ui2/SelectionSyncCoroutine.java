/*
 * Keeps the diary id in one Compose state in step with the diary list inside a TimelineUiState
 * held in another. g builds a fresh instance through k that shares both MutableState objects, runs
 * m once and returns the unit value whatever m did. m reads the current id, scans the list, and
 * writes $selectedTitle at most once.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;

import java.util.Iterator;
import java.util.List;

public final class SelectionSyncCoroutine extends r4.i_2 implements z4.d_2 {
    public final androidx.compose.runtime.MutableState $selectedTitle;
    public final androidx.compose.runtime.MutableState $uiState;

    public SelectionSyncCoroutine(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState composeState, p4.c_2 continuation) {
        super(2, continuation);
        this.$selectedTitle = mutableState;
        this.$uiState = composeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SelectionSyncCoroutine selectionSyncCoroutine = (SelectionSyncCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        selectionSyncCoroutine.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new SelectionSyncCoroutine(this.$selectedTitle, this.$uiState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        // Keep the current selection while it is still listed, else fall back to the first diary.
        String string = (String) this.$selectedTitle.getValue();
        // A null id skips the scan and goes straight to the fallback below.
        if (string != null) {
            List diaries = ((TimelineUiState) this.$uiState.getValue()).diaries;
            // An empty list also skips the scan, so the fallback then stores whatever m4.m_2.r0
            // gives for that empty list.
            if (diaries == null || !diaries.isEmpty()) {
                Iterator it = diaries.iterator();
                while (it.hasNext()) {
                    if (A4.m_2.a(((DiaryWithRelations) it.next()).diary.entryId, string)) {
                        // On a hit the method returns before any write, so $selectedTitle is left
                        // exactly as it was.
                        return l4.z_2.a;
                    }
                }
            }
        }
        DiaryWithRelations first = (DiaryWithRelations) m4.m_2.r0(((TimelineUiState) this.$uiState.getValue()).diaries);
        // When the fallback yields null, the selection becomes null rather than keeping the old id
        // that was no longer listed.
        this.$selectedTitle.setValue(first != null ? first.diary.entryId : null);
        return l4.z_2.a;
    }
}
