// Stand-in for OkHttp's okhttp3.internal.concurrent.TaskQueue (shrunk k5.c_2): the real queue and b = its name.
package k5;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue real;
    public final String b;

    public c_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }
}
