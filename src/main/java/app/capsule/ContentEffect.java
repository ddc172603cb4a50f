/*
 * Holds a diary entry, a modifier, an action callback, flags and a kind, and when called with a
 * composer and an Integer it passes them to CapsuleContent.CapsuleCover and returns z_2.a. The
 * flags get bit 0 set and go through X.e_2.h0 on each call, so the stored value never changes.
 */
package app.capsule;

import app.diary.model.DiaryEntity;

import l4.z_2;

public final class ContentEffect implements z4.d_2 {
    public final DiaryEntity entry;
    public final j0.q_2 modifier;
    public final int flags;
    public final int kind;
    public final z4.a_2 onAction;

    public ContentEffect(DiaryEntity entry, j0.q_2 modifier, z4.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object, Object o) {
        int i = kind;
        X.q_2 composer = (X.q_2) object;
        ((Integer) o).getClass();
        switch (i) {
            case 0:
                {
                    int newFlags = X.e_2.h0(flags | 1);
                    CapsuleContent.CapsuleCover(entry, modifier, onAction, composer, newFlags);
                    return z_2.a;
                }
            default:
                {
                    int newFlags2 = X.e_2.h0(flags | 1);
                    CapsuleContent.CapsuleCover(entry, modifier, onAction, composer, newFlags2);
                    return z_2.a;
                }
        }
    }
}
