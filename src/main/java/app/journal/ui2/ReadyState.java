/*
 * Coroutine body that moves the diary with diaryId to the trash through diaryDao.moveToTrash,
 * passing the current time in milliseconds.
 */
package app.journal.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Moves one diary (by id) to the trash: the timeline's swipe-to-delete after its confirm dialog.
 */
public final class ReadyState extends r4.i_2 implements z4.d_2 {
    public final TimelineViewModel viewModel;
    public final String diaryId;
    public int label;

    public ReadyState(TimelineViewModel viewModel, String diaryId, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.diaryId = diaryId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReadyState) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Each new instance starts with label 0, so g always runs the move from the start.
        return new ReadyState(this.viewModel, this.diaryId, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        // label is set before the call, so a resume after suspension skips the call and just
        // returns.
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When the DAO call suspends, the body returns now and completes later on resume.
            if (this.viewModel.diaryDao.moveToTrash(this.diaryId, System.currentTimeMillis(), this) == suspended) {
                return suspended;
            }
        }
        return l4.z_2.a;
    }
}
