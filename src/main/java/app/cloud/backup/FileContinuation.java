/*
 * Resume state for BackupService.restoreBackup. m stores the resumed value, sets the top bit of
 * label, and re-enters restoreBackup with two null arguments and itself.
 */
package app.cloud.backup;

import java.io.File;

public final class FileContinuation extends r4.c_2 {
    public File file;
    public Object result;
    public int label;
    public final BackupService owner;

    public FileContinuation(BackupService backupService, r4.c_2 completion) {
        super(completion);
        this.owner = backupService;
    }

    @Override
    public final Object m(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.restoreBackup(null, null, this);
    }
}
