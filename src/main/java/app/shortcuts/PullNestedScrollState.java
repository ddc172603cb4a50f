/*
 * Tracks a pull gesture as a NestedScrollConnection. Vertical scroll amounts are turned into a
 * unitless offset by dividing pixels by threshold, and onRelease turns that offset into a stage in
 * releaseCount before resetting the offset and the armed flag. consumeScroll does nothing while
 * armedState is false.
 */
package app.shortcuts;

import A0.NestedScrollConnection;
import S3.S_2;

public final class PullNestedScrollState implements NestedScrollConnection {
    public final androidx.compose.runtime.MutableIntState releaseCount;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    public final androidx.compose.runtime.MutableState armedState;
    public final float threshold;

    public PullNestedScrollState(float f) {
        this.threshold = f;
        this.offsetState = X.e_2.P(0.0f);
        this.armedState = X.e_2.S(Boolean.FALSE, X.T_2.i);
        this.releaseCount = X.e_2.Q(0);
    }

    @Override
    public final long y(long j, int i) {
        // This passes the vertical amount to consumeScroll only when C4.a_2.h(i, 1) holds, the
        // offset is above 0 and the amount is negative. The method below does the same for
        // positive available amounts.
        if (!C4.a_2.h(i, 1) || !(this.offsetState.getFloatValue() > 0.0f) || !(p0.c_2.f(j) < 0.0f)) {
            return 0L;
        }
        return S_2.c(0.0f, consumeScroll(p0.c_2.f(j)));
    }

    @Override
    public final long Q(long j, long j2, int i) {
        if (!C4.a_2.h(i, 1) || !(p0.c_2.f(j2) > 0.0f)) {
            return 0L;
        }
        return S_2.c(0.0f, consumeScroll(p0.c_2.f(j2)));
    }

    public final float consumeScroll(float f) {
        if (!isArmed()) {
            return 0.0f;
        }
        androidx.compose.runtime.MutableFloatState offset = this.offsetState;
        float previous = offset.getFloatValue();
        float threshold = this.threshold;
        // The new value is a.a_2.h(previous + f / threshold, 0, 2.2). For threshold 100, previous
        // 0.5 and f 50, the argument is 1.0, and the return is the stored change times threshold,
        // so 50 pixels if the value is stored unchanged.
        offset.setFloatValue(a.a_2.h((f / threshold) + previous, 0.0f, 2.2f));
        return (offset.getFloatValue() - previous) * threshold;
    }

    public final void onRelease(boolean z) {
        androidx.compose.runtime.MutableIntState counterState = this.releaseCount;
        androidx.compose.runtime.MutableFloatState offset = this.offsetState;
        // 2 = pulled past the far mark, 1 = past the first mark, 0 = not far enough.
        int stage = 0;
        // An offset of 1.9 gives stage 2, 1.2 gives 1 and 0.7 gives 0; a release with z false
        // always stores 0.
        if (z) {
            if (offset.getFloatValue() >= 1.85f) {
                stage = 2;
            } else if (offset.getFloatValue() >= 1.0f) {
                stage = 1;
            }
            counterState.setIntValue(stage);
        } else {
            counterState.setIntValue(0);
        }
        this.armedState.setValue(Boolean.FALSE);
        offset.setFloatValue(0.0f);
    }

    public final boolean isArmed() {
        return (Boolean) this.armedState.getValue();
    }
}
