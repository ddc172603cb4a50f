/*
 * Keeps the change flags of one EmptyTimelinePlaceholder call; g calls it again with those flags,
 * bit 0 set, on the composer it receives.
 */
package screens;

import app.db.cursor.TimelineUiHelpers;

/** Kind 7: restart lambda of TimelineUiHelpers.EmptyTimelinePlaceholder, called with the flags it was first given. */
public final class PlaceholderLambda implements z4.d_2 {
    public final int changed;
    public final int kind;

    public PlaceholderLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Only kind 7 is handled; any other kind throws before anything is composed.
        if (this.kind != 7) {
            throw new IllegalStateException("PlaceholderLambda kind " + this.kind);
        }
        TimelineUiHelpers.EmptyTimelinePlaceholder(X.e_2.h0(this.changed | 1), (runtime.Composer) composer);
        return l4.z_2.a;
    }
}
