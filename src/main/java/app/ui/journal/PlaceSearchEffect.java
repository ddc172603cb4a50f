package app.ui.journal;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The place search of the place sheet, keyed on the query and on whether it was committed: runs
 * TitleValidationTask (450 ms debounce, then the geocoder's five best matches into the results)
 * in the effect's coroutine; a new query cancels the old search.
 */
public final class PlaceSearchEffect extends r4.i_2 implements z4.d_2 {
    public final TitleValidationTask task;
    public int label;

    public PlaceSearchEffect(String query, boolean committed, DiaryEditorViewModel viewModel, MutableState searchingState,
            MutableState resultsState, p4.c_2 continuation) {
        this(new TitleValidationTask(query, committed, viewModel, searchingState, resultsState), continuation);
    }

    public PlaceSearchEffect(TitleValidationTask task, p4.c_2 continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PlaceSearchEffect) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        return new PlaceSearchEffect(this.task, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.task.run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return l4.z_2.a;
    }
}
