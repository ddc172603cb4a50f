/*
 * Recomposition callback for CalendarScreen.CalendarPlaceholder: g ignores its integer argument
 * and calls the placeholder again with the captured paper state, enabled flag and modifier,
 * passing the stored changed flags with the low bit set through X.e_2.h0.
 */
package app.diary.ui;

import app.calendar.CalendarScreen;
import app.features.CustomPaper;

public final class ContentWrapper implements z4.d_2 {
    public final CustomPaper state;
    public final boolean enabled;
    public final int changedFlags;
    public final j0.q_2 modifier;
    public final int mode;

    public ContentWrapper(CustomPaper customPaper, boolean z, j0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.state = customPaper;
        this.enabled = z;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    public final Object g(Object obj, Object obj2) {

        int i = mode;
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so mode does not change the result.
        switch (i) {
            case 0:
                CalendarScreen.CalendarPlaceholder(this.state, this.enabled, this.modifier, composer, X.e_2.h0(this.changedFlags | 1));
                return l4.z_2.a;
            default:
                CalendarScreen.CalendarPlaceholder(this.state, this.enabled, this.modifier, composer, X.e_2.h0(this.changedFlags | 1));
                return l4.z_2.a;
        }
    }
}
