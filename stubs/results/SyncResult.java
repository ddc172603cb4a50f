// Stands for androidx.activity's ActivityResultContract.SynchronousResult under the invented name
// results.SyncResult (what a contract's getSynchronousResult returns): holds the real result.
package results;

import androidx.activity.result.contract.ActivityResultContract;

public final class SyncResult {
    public final ActivityResultContract.SynchronousResult real;

    public SyncResult(Object value) {
        this.real = new ActivityResultContract.SynchronousResult(value);
    }

    public Object getValue() {
        return real.getValue();
    }
}
