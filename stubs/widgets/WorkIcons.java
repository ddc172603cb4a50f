// Stands for the cached briefcase icon under the invented name widgets.WorkIcons; hands on to app.work.WorkIcons.
package widgets;

public final class WorkIcons {
    private WorkIcons() {
    }

    /** The briefcase (work) icon. */
    public static v0.f_2 briefcaseIcon() {
        return app.work.WorkIcons.briefcaseIcon();
    }
}
