/*
 * Recomposition callback for the capsule card and detail screens. It captures the arguments of one
 * call and, when run, repeats that call on the composer passed as its first argument.
 */
package app.capsule;

import app.diary.model.DiaryEntity;
import app.screens.CapsuleScreens;

import l4.z_2;

public final class CapsuleLambda implements z4.d_2 {
    public final int variant;
    public final DiaryEntity capsule;
    public final boolean isReady;
    public final z4.a_2 onClick;
    public final z4.a_2 onDismiss;
    public final int changed;

    public CapsuleLambda(DiaryEntity capsule, boolean isReady, z4.a_2 onClick, z4.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.capsule = capsule;
        this.isReady = isReady;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Variant 0 calls CapsuleCard, while variant 1 and any other value call CapsuleDetail.
        // Each passes X.e_2.h0(changed | 1), so the stored mask always has its low bit set before
        // conversion. The second argument is ignored.
        switch (variant) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) o;
                    int updated = X.e_2.h0(changed | 1);
                    CapsuleScreens.CapsuleCard(capsule, isReady, onClick, onDismiss, composer, updated);
                    return z_2.a;
                }
            case 1:
                {
                    X.q_2 composer = (X.q_2) o;
                    int updated = X.e_2.h0(changed | 1);
                    CapsuleScreens.CapsuleDetail(capsule, isReady, onClick, onDismiss, composer, updated);
                    return z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) o;
                    int updated = X.e_2.h0(changed | 1);
                    CapsuleScreens.CapsuleDetail(capsule, isReady, onClick, onDismiss, composer, updated);
                    return z_2.a;
                }
        }
    }
}
