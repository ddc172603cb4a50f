/*
 * Exposes the visible diaries, queried with false, as a StateFlow collected in the view model
 * scope with the given sharing policy and initial value; collection ends when that scope is
 * cancelled.
 */
package app.db.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.query.DiaryDao;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MemoriesViewModel extends androidx.lifecycle.b0_2 {
    public final StateFlow uiState;

    public MemoriesViewModel(final DiaryDao diaryDao) {
        super();
        uiState = FlowKt.stateIn(
            diaryDao.observeVisibleDiaries(false),
            ViewModelKt.getViewModelScope(this),
            O4.b0_2.a(5000L, 2),
            m4.u_2.d);
    }
}
