/*
 * Holds the saved locals of a paused BackupImporter2.createTempFile call; m stores the resumed
 * result, sets the sign bit of state and re-enters createTempFile on owner with this object.
 */
package app.backup;

public final class BackupZipContinuation extends r4.c_2 {
    public Object input;
    public kotlinx.coroutines.sync.Mutex entries;
    public Object result;
    public int state;
    public final BackupImporter2 owner;


    public BackupZipContinuation(BackupImporter2 input, r4.c_2 input2) {
        super(input2);
        this.owner = input;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.createTempFile(this);
    }
}
