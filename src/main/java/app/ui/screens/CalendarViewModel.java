package app.ui.screens;

import androidx.lifecycle.ViewModelKt;

import app.data.query.DiaryDao;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar tab's view model: every visible diary (with its relations), kept as a state flow in
 * the view model's scope. CalendarComposablesKt groups them by local date.
 */
public final class CalendarViewModel extends androidx.lifecycle.b0_2 {
    public final StateFlow diaries;

    public CalendarViewModel(DiaryDao diaryDao) {
        super();
        this.diaries = FlowKt.stateIn(diaryDao.observeVisibleDiaries(false), ViewModelKt.getViewModelScope(this),
                O4.b0_2.a(5000L, 2), m4.u_2.d);
    }
}
