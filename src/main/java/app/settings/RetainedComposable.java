package app.settings;

import app.text.segment.SettingsScreens;

/**
 * Each constructor sets kind and the type of content together. Kind 0 holds a painter for
 * IconBadge; kind 1 holds the unlock action for the app lock screen (S.a_2.d, ComposeScreensKt.AppLockScreen).
 * A content of the wrong type fails the cast in g.
 */
public final class RetainedComposable implements z4.d_2 {
    public final int kind;
    public final long tint;
    public final Object content;
    public final int flags;

    public RetainedComposable(v0.f_2 painter, long j, int i) {
        this.kind = 0;
        this.content = painter;
        this.tint = j;
        this.flags = i;
    }

    public RetainedComposable(long j, z4.a_2 action0, int i) {
        this.kind = 1;
        this.tint = j;
        this.content = action0;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For both kinds, the 1 bit is always forced on in the flags handed on.
                int updateChangedFlags = X.e_2.h0(this.flags | 1);
                SettingsScreens.IconBadge((v0.f_2) this.content, this.tint, composer, updateChangedFlags);
                return l4.z_2.a;
            default:
                int updateChangedFlags2 = X.e_2.h0(this.flags | 1);
                app.ui.supermemory.ComposeScreensKt.AppLockScreen(this.tint, (z4.a_2) this.content, composer, updateChangedFlags2);
                return l4.z_2.a;
        }
    }
}
