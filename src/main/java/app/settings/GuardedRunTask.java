package app.settings;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * The job MediaPickerViewModel.runAction launches (was GuardedRunTask.kt, which Java launches as a
 * suspend lambda): runs the operation (a suspend function given as a Function1 of its
 * continuation), then onSuccess only if it completed. Other exceptions mark failure (saving, read
 * as the save error), and busy (running) is always cleared.
 */
public final class GuardedRunTask extends r4.i_2 implements z4.d_2 {
    public int label;
    public final Function1 longOperation;
    public final functions.Action0 onSuccess;
    public final MediaPickerViewModel backupRepository;

    public GuardedRunTask(Function1 longOperation, functions.Action0 onSuccess, MediaPickerViewModel backupRepository, p4.c_2 completion) {
        super(2, completion);
        this.longOperation = longOperation;
        this.onSuccess = onSuccess;
        this.backupRepository = backupRepository;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((GuardedRunTask) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new GuardedRunTask(this.longOperation, this.onSuccess, this.backupRepository, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            if (this.label == 0) {
                l4.a_2.e(result);
                this.label = 1;
                Object step = this.longOperation.invoke(this);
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
            this.backupRepository.setRunning(false);
            throw e;
        } catch (Exception e) {
            this.backupRepository.setSaving(true);
        }
        this.backupRepository.setRunning(false);
        return l4.z_2.a;
    }
}
