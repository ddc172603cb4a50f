/*
 * Runnable that sets the shared AtomicBoolean to true; WorkerTask registers one on the completer
 * and hands the same flag to the task it runs.
 */
package app.work2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetter(final AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
        }

    }
}
