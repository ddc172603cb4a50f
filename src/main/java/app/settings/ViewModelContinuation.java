/*
 * Continuation for loadVisibleEntries: m saves the resumed value, sets the sign bit of labelState
 * to mark a resumption, and calls loadVisibleEntries again with itself to continue.
 */
package app.settings;

public final class ViewModelContinuation extends r4.c_2 {
    public Object result;
    public int labelState;
    public final BackupViewModel2 owner;

    public ViewModelContinuation(BackupViewModel2 backupViewModel2, r4.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = backupViewModel2;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return BackupViewModel2.loadVisibleEntries(this.owner, this);
    }
}
