// Stand-in for OkHttp's okhttp3.internal.concurrent.Task (shrunk k5.a_2) as SettingsScreens.logTaskEvent (TaskLogger
// inlined) reads it: the real task and a = its name.
package k5;

import okhttp3.internal.concurrent.Task;

public final class a_2 {
    public final Task real;
    public final String a;

    public a_2(Task real) {
        this.real = real;
        this.a = real.getName();
    }
}
