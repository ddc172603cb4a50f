/*
 * Runs one TimelineViewModel action chosen by a fixed code: launching a FlagUpdateJob with true or
 * false, launching an UpdateJob, toggling selection mode, flipping sortAscending, or resetting the
 * filter to a new TimelineFilter. Every branch returns l4.z_2.a.
 */
package app.journal.ui2;

public final class ViewModelActions implements z4.a_2 {
    public final TimelineViewModel viewModel;
    public final int action;

    public ViewModelActions(TimelineViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                TimelineViewModel timelineViewModel = this.viewModel;
                // The job is started through L4.C_2.w on the value that androidx.lifecycle.V_2.i
                // returns for this view model. Codes 0 and 1 differ only in the boolean given to
                // FlagUpdateJob.
                L4.C_2.w(androidx.lifecycle.V_2.i(timelineViewModel), null, null, new FlagUpdateJob(timelineViewModel, true, null), 3);
                return l4.z_2.a;
            case 1:
                TimelineViewModel timelineViewModel1 = this.viewModel;
                L4.C_2.w(androidx.lifecycle.V_2.i(timelineViewModel1), null, null, new FlagUpdateJob(timelineViewModel1, false, null), 3);
                return l4.z_2.a;
            case 2:
                TimelineViewModel timelineViewModel2 = this.viewModel;
                L4.C_2.w(androidx.lifecycle.V_2.i(timelineViewModel2), null, null, new UpdateJob(timelineViewModel2, null), 3);
                return l4.z_2.a;
            case 3:
                // Codes 3 and 5 both toggle selection mode in the same way.
                this.viewModel.toggleSelectionMode();
                return l4.z_2.a;
            case 4:
                // flips the boolean held by the flow
                O4.l0_2 expandedState = this.viewModel.sortAscending;
                // Throws if the current value is null or not a Boolean, because of the cast and
                // the unboxing.
                expandedState.k(null, !((Boolean) expandedState.getValue()));
                return l4.z_2.a;
            case 5:
                this.viewModel.toggleSelectionMode();
                return l4.z_2.a;
            default:
                TimelineViewModel timelineViewModel4 = this.viewModel;
                // Code 6 and any other unlisted code replace the filter with a fresh
                // TimelineFilter.
                TimelineFilter timelineFilter = new TimelineFilter();
                O4.l0_2 filterState = timelineViewModel4.filter;
                filterState.getClass();
                filterState.k(null, timelineFilter);
                return l4.z_2.a;
        }
    }
}
