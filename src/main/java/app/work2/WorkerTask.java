/*
 * Adapts work to a g1.i_2 completer in one of two modes picked by the constructor. Kind 0 executes
 * an E2.a_2 built from callback on the given Executor, registers a FlagSetter sharing its
 * AtomicBoolean on the completer's hook c, and returns the output string. Kind 1 looks up the
 * context's Job under Job.Key, registers a G1.s_2 around it on the same hook, and returns what
 * L4.C_2.w yields for a ContinuationBlock, the stored start mode and a scope from that context.
 */
package app.work2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTask implements g1.j_2 {
    /**
     * kind fixes how input and output are read: 0 means an Executor and a String, 1 means a
     * coroutine context and a CoroutineStart.
     */
    public final int kind;
    public final Object input;
    public final Object output;

    public final kotlin.Function callback;

    public WorkerTask(p4.h_2 input, kotlinx.coroutines.CoroutineStart context, z4.d_2 block) {
        this.kind = 1;
        this.input = input;
        this.output = context;
        this.callback = (r4.i_2) block;
    }

    public WorkerTask(Executor input, String output, z4.a_2 callback) {
        this.kind = 0;
        this.input = input;
        this.output = output;
        this.callback = callback;
    }

    @Override
    public final Object a(g1.i_2 completer) {
        switch (this.kind) {
            case 0: {
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final FlagSetter flagSetter = new FlagSetter(atomicBoolean, 0);
                Executor executor = DirectExecutor.INSTANCE;
                g1.h_2 hook = completer.c;
                // A null completer.c skips registration, but the task is still executed.
                if (hook != null) {
                    hook.a(flagSetter, executor);
                }
                final E2.a_2 cancellableTask = new E2.a_2(atomicBoolean, completer, (z4.a_2) this.callback, 2);
                ((Executor) this.input).execute(cancellableTask);
                final String str = (String) this.output;
                return str;
            }
            default: {
                kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
                p4.h_2 coroutineContext = (p4.h_2) this.input;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineContext.k(jobKey);
                G1.s_2 completionHook = new G1.s_2(12, job);

                Executor executor2 = DirectExecutor.INSTANCE;

                g1.h_2 hook = completer.c;
                if (hook != null) {
                    hook.a(completionHook, executor2);
                }
                Q4.c_2 scope = L4.C_2.b(coroutineContext);
                ContinuationBlock continuationBlock = new ContinuationBlock((z4.d_2) (r4.i_2) this.callback, completer, null);
                return L4.C_2.w(scope, null, (kotlinx.coroutines.CoroutineStart) this.output, continuationBlock, 1);
            }
        }
    }
}
