package app.ui.actions;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

/**
 * Click actions over a callback and a state, by kind: 7 is the capsule sheet's custom date row,
 * which asks the date picker (pick: current time or null when none is set yet, then a callback)
 * for a time and stores the picked one as the unlock time.
 */
public final class PairedCallback implements z4.a_2 {
    public final int kind;
    public final z4.d_2 pick;
    public final MutableLongState unlock;

    public PairedCallback(int kind, z4.d_2 pick, MutableLongState unlock) {
        this.kind = kind;
        this.pick = pick;
        this.unlock = unlock;
    }

    @Override
    public final Object a() {
        long current = this.unlock.getLongValue();
        MutableLongState unlock = this.unlock;
        this.pick.g(current > 0 ? Long.valueOf(current) : null, new Function1() {
            @Override
            public Object invoke(Object picked) {
                unlock.setLongValue(((Number) picked).longValue());
                return l4.z_2.a;
            }
        });
        return l4.z_2.a;
    }
}
