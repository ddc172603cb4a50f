package app.launch;

import java.io.File;

/**
 * Click actions that start an activity-result launcher, picked by kind: 26 asks where to save the
 * made backup zip (a create-document launcher, suggested name = the zip's name).
 */
public final class LauncherAction implements z4.a_2 {
    public final int kind;
    public final d.j_2 launcher;
    public final Object arg;

    public LauncherAction(int kind, d.j_2 launcher, Object arg) {
        this.kind = kind;
        this.launcher = launcher;
        this.arg = arg;
    }

    @Override
    public Object a() {
        if (kind != 26) {
            throw new IllegalArgumentException("LauncherAction kind " + kind);
        }
        File file = (File) arg;
        if (file != null) {
            launcher.I(file.getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
