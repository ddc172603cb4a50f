/*
 * Re-runs TimelineUiHelpers.DiaryChip on the composer it is handed, passing the captured label,
 * modifier, enabled flag and click action in the order the constructor took them.
 */
package journal;

import app.db.cursor.TimelineUiHelpers;

/** Kind 3: restart lambda of TimelineUiHelpers.DiaryChip (label, modifier, enabled, onClick). */
public final class ChipLambda implements z4.d_2 {
    public final String label;
    public final ui.ModifierEx modifier;
    public final boolean enabled;
    public final functions.Action0 onClick;
    public final int changed;
    public final int kind;

    public ChipLambda(String label, ui.ModifierEx modifier, boolean enabled, functions.Action0 onClick, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Only kind 3 draws; any other kind throws, naming the kind.
        if (this.kind != 3) {
            throw new IllegalStateException("ChipLambda kind " + this.kind);
        }
        // The flags come from changed with its lowest bit forced on (2 becomes 3), then pass
        // through X.e_2.h0; the second argument of g is not read.
        TimelineUiHelpers.DiaryChip(this.label, this.modifier, this.enabled, this.onClick, (runtime.Composer) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
