/*
 * Keeps a text, a modifier, a timestamp, the visibility and active flags and a click callback for
 * TimelineScreenKt.JournalChip, and re-issues that call from g.
 */
package app.journal.ui2;

public final class LabelContent implements z4.d_2 {
    public final boolean isActive;
    public final String text;
    public final v0.f_2 modifier;
    public final long timestamp;
    public final boolean isVisible;
    public final z4.a_2 onClick;
    public final int changedFlags;

    public LabelContent(String text, v0.f_2 modifier, long timestamp, boolean isVisible, boolean isActive, z4.a_2 onClick, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Only the stored flags matter here: bit 1 is set before X.e_2.h0, so 10 is sent as 11.
        // The passed Integer is only unboxed.
        int changed = X.e_2.h0(this.changedFlags | 1);
        TimelineScreenKt.JournalChip(this.text, this.modifier, this.timestamp, this.isVisible, this.isActive, this.onClick, composer, changed);
        return l4.z_2.a;
    }
}
