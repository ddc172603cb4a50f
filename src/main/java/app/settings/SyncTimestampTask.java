package app.settings;

import app.diary.model.BackupEntry;

import kotlin.jvm.functions.Function1;

/**
 * Marks one piecework record settled (stamp) or unsettled (was SyncTimestampTask.kt): settling
 * keeps an existing settledAt or takes now; unsettling clears it.
 */
public final class SyncTimestampTask extends r4.i_2 implements Function1 {
    public int label;
    public final MediaPickerViewModel repo;
    public final BackupEntry entry;
    public final boolean stamp;

    public SyncTimestampTask(MediaPickerViewModel repo, BackupEntry entry, boolean stamp, p4.c_2 completion) {
        super(1, completion);
        this.repo = repo;
        this.entry = entry;
        this.stamp = stamp;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SyncTimestampTask) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new SyncTimestampTask(this.repo, this.entry, this.stamp, completion);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            l4.a_2.e(result);
            Long settledAt = this.stamp ? (this.entry.settledAt != null ? this.entry.settledAt : Long.valueOf(System.currentTimeMillis())) : null;
            BackupEntry updated = BackupEntry.copy$default(this.entry, null, 0L, null, this.stamp, settledAt, null, null,
                    64 | 128 | 256 | 4096 | 8192);
            this.label = 1;
            Object step = this.repo.source.updateEntry(updated, this);
            if (step == q4.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            l4.a_2.e(result);
        }
        return l4.z_2.a;
    }
}
