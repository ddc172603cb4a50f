package app.journal.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Started with the view model: keeps recentSearches in step with the stored recent searches of the
 * search history repository for as long as the view model lives.
 */
public final class PrepareContinuation extends r4.i_2 implements z4.d_2 {
    public final TimelineViewModel viewModel;
    public int label;

    public PrepareContinuation(TimelineViewModel viewModel, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PrepareContinuation) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new PrepareContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            O4.l0_2 target = this.viewModel.recentSearches;
            O4.j_2 collector = (value, continuation) -> {
                target.k(null, value);
                return l4.z_2.a;
            };
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.viewModel.searchHistory.recentSearches.a(collector, this) == suspended) {
                return suspended;
            }
        }
        return l4.z_2.a;
    }
}
