/*
 * Runs one ledger operation as a resumable coroutine body. k makes a fresh copy with label 0 for
 * each start, and g creates that copy and runs m. m uses label to tell a first run from a
 * resumption, then calls onSuccess.
 */
package app.settings;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * The job LedgerViewModel.startSync launches: runs one ledger operation (a suspend function given
 * as a Function1 of its continuation), then onSuccess. A failure other than cancellation sets the
 * view model's showSaveError flag; inProgress is cleared on every outcome.
 */
public final class MemoryRepository extends r4.i_2 implements z4.d_2 {
    /**
     * label is 0 before the operation starts and 1 once it has been invoked; any other value makes
     * m throw.
     */
    public int label;
    public final Function1 operation;
    public final functions.Action0 onSuccess;
    public final LedgerViewModel viewModel;

    public MemoryRepository(Function1 operation, functions.Action0 onSuccess, LedgerViewModel viewModel, p4.c_2 completion) {
        super(2, completion);
        this.operation = operation;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((MemoryRepository) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new MemoryRepository(this.operation, this.onSuccess, this.viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            if (this.label == 0) {
                l4.a_2.e(result);
                // label is set to 1 before the call so that, if the operation suspends, the next m
                // call takes the resume branch instead of invoking the operation a second time.
                this.label = 1;
                Object step = this.operation.invoke(this);
                if (step == q4.a_2.COROUTINE_SUSPENDED) {
                    return step;
                }
            } else if (this.label == 1) {
                l4.a_2.e(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.onSuccess.invoke();
        } catch (CancellationException e) {
            this.viewModel.setInProgress(false);
            throw e;
        } catch (Exception e) {
            this.viewModel.setShowSaveError(true);
        }
        this.viewModel.setInProgress(false);
        return l4.z_2.a;
    }
}
