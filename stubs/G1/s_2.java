// Stand-in for an R8-merged Runnable (shrunk G1.s_2). Kind 12 is launchFuture's cancellation listener: it
// cancels the coroutine's Job (when the context has one), through kotlinx.coroutines' real Job.cancel.
package G1;

public final class s_2 implements Runnable {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12 && target != null) {
            ((kotlinx.coroutines.Job) target).cancel(null);
        }
    }
}
