/*
 * Redraws TimelineUiHelpers.TimelineWidget from the stored widget snapshot on the composer passed
 * to g.
 */
package journal;

import app.db.cursor.TimelineUiHelpers;
import app.diary.widget.DiaryWidgetSnapshot;

/** Kind 2: restart lambda of TimelineUiHelpers.TimelineWidget (the widget snapshot). */
public final class TimelineWidgetLambda implements z4.d_2 {
    public final int changed;
    public final int kind;
    public final DiaryWidgetSnapshot snapshot;

    public TimelineWidgetLambda(int changed, int kind, DiaryWidgetSnapshot snapshot) {
        this.changed = changed;
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new IllegalStateException("TimelineWidgetLambda kind " + this.kind);
        }
        // Reached only for kind 2; the flags are changed with its lowest bit on (0 becomes 1),
        // passed through X.e_2.h0.
        TimelineUiHelpers.TimelineWidget(this.snapshot, (runtime.Composer) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
