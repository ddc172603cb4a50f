/*
 * Consumes the stage left in PullNestedScrollState.releaseCount and runs the matching callback
 * once. Stage 0 does nothing. Any positive stage is reset to 0 before a callback runs, so running
 * this effect again does not fire a second time. Stage 2 runs the Function0 in armedFlag when it
 * holds one and falls back to releasedFlag otherwise, and stage 1 always runs releasedFlag.
 */
package app.shortcuts;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import l4.ResultKt;
import l4.Unit;
import p4.Continuation;
import r4.SuspendLambda;
import z4.Function0;
import z4.Function2;

public final class PullReleaseEffect extends SuspendLambda implements Function2 {
    public final PullNestedScrollState state;
    public final MutableState armedFlag;
    public final MutableState releasedFlag;

    public PullReleaseEffect(PullNestedScrollState pullNestedScrollState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = pullNestedScrollState;
        this.armedFlag = mutableState;
        this.releasedFlag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PullReleaseEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullReleaseEffect(this.state, this.armedFlag, this.releasedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.a;
        ResultKt.e(obj);
        PullNestedScrollState pullNestedScrollState = this.state;
        int stage = pullNestedScrollState.releaseCount.getIntValue();
        if (stage > 0) {
            pullNestedScrollState.releaseCount.setIntValue(0);
            // releasedFlag's value is invoked without a null check. It must therefore hold a
            // Function0 whenever stage 1 arrives, or stage 2 arrives with armedFlag empty.
            if (stage == 2) {
                MutableState mutableState = this.armedFlag;
                if (((Function0) mutableState.getValue()) != null) {
                    Function0 action0 = (Function0) mutableState.getValue();
                    if (action0 != null) {
                        action0.invoke();
                    }
                } else {
                    ((Function0) this.releasedFlag.getValue()).invoke();
                }
            } else {
                ((Function0) this.releasedFlag.getValue()).invoke();
            }
        }
        return unit;
    }
}
