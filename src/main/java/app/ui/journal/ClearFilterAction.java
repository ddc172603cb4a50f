package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * The timeline filter sheet's Clear: the date range off and both dates, the mood, the tag and the
 * minimum stars back to none. The filter in use changes only on Apply.
 */
public final class ClearFilterAction implements z4.a_2 {
    public final MutableState dateRangeState;
    public final MutableState startDateState;
    public final MutableState endDateState;
    public final MutableState moodState;
    public final MutableState tagState;
    public final MutableState minStarsState;

    public ClearFilterAction(MutableState dateRangeState, MutableState startDateState, MutableState endDateState, MutableState moodState,
            MutableState tagState, MutableState minStarsState) {
        this.dateRangeState = dateRangeState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.moodState = moodState;
        this.tagState = tagState;
        this.minStarsState = minStarsState;
    }

    @Override
    public final Object a() {
        this.dateRangeState.setValue(Boolean.FALSE);
        this.startDateState.setValue(null);
        this.endDateState.setValue(null);
        this.moodState.setValue(null);
        this.tagState.setValue(null);
        this.minStarsState.setValue(0);
        return l4.z_2.a;
    }
}
