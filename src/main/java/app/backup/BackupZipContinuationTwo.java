/*
 * Holds the saved locals of a paused BackupImporter2.restoreBackup call; m stores the resumed
 * result, sets the sign bit of state and re-enters owner.restoreBackup with a null first argument
 * and this object.
 */
package app.backup;

public final class BackupZipContinuationTwo extends r4.c_2 {
    public Object input;
    public PreparedBackup prepared;
    public kotlinx.coroutines.sync.Mutex deferred;
    public Object result;
    public int state;
    public final BackupImporter2 owner;

    public BackupZipContinuationTwo(final BackupImporter2 input, final r4.c_2 input2) {
        super(input2);
        this.owner = input;
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        this.state = (this.state | Integer.MIN_VALUE);
        return this.owner.restoreBackup(null, this);
    }
}
