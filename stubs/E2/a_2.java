// Stand-in for an R8-merged Runnable of work-runtime (shrunk E2.a_2). Kind 2 is the task Executor.executeAsync
// queues: unless the future was cancelled first (the flag), it completes the completer with the block's result,
// or with the error the block throws.
package E2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final g1.i_2 completer;
    public final z4.a_2 block;
    public final int kind;

    public a_2(AtomicBoolean cancelled, g1.i_2 completer, z4.a_2 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.b(block.a());
        } catch (Throwable error) {
            completer.d(error);
        }
    }
}
