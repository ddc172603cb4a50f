package app.ui.journal;

/**
 * Clicks that launch a permission request, by kind: 0 asks for the notification permission (the
 * capsule opens with a notification).
 */
public final class LaunchRequestClick implements z4.a_2 {
    public final d.j_2 launcher;
    public final int kind;

    public LaunchRequestClick(d.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.I("android.permission.POST_NOTIFICATIONS");
        return l4.z_2.a;
    }
}
