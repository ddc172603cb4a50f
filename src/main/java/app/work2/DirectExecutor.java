/*
 * Executor that runs each command at once on the calling thread; WorkerTask passes it when
 * registering hooks on a completer.
 */
package app.work2;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        A4.m_2.f("command", command);
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
