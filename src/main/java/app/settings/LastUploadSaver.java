/*
 * Coroutine block that records a backup time by storing the given timestamp under the lastUpload
 * key in the owner's shared preferences.
 */
package app.settings;

public final class LastUploadSaver extends r4.i_2 implements z4.d_2 {
    public final BackupViewModel owner;

    public final long timestamp;

    public LastUploadSaver(BackupViewModel backupViewModel, long time, p4.c_2 continuationImpl) {
        super(2, continuationImpl);
        this.owner = backupViewModel;
        this.timestamp = time;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g makes a fresh copy through k, bound to the given continuation, and runs its body at
        // once with Unit.
        LastUploadSaver lastUploadSaver =
                (LastUploadSaver) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        lastUploadSaver.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new LastUploadSaver(this.owner, this.timestamp, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        // apply() queues the write and returns without waiting, so the value may reach disk after
        // this block ends.
        this.owner.store.preferences.edit().putLong("lastUpload", this.timestamp).apply();
        return l4.z_2.a;
    }
}
