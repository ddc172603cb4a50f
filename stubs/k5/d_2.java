// Stand-in for OkHttp's okhttp3.internal.concurrent.TaskRunner (shrunk k5.d_2): j = the real TaskRunner logger.
package k5;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger j = TaskRunner.Companion.getLogger();

    private d_2() {
    }
}
