package app.ui.journal;

import android.content.Context;

/**
 * Click handler that opens the date picker and hands every captured state to a new
 * PrepareContinuation.
 */
public final class TimedLaunchAction implements z4.a_2 {
    public final Context context;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope done;
    public final DiaryEditorViewModel contentSpec;
    public final X.Z_2 delayMillisState;
    public final X.Z_2 stateA;
    public final X.Z_2 stateB;
    public final X.Z_2 stateC;
    public final X.Z_2 stateD;
    public final X.Z_2 stateE;
    public final X.Z_2 stateF;
    public final X.Z_2 stateG;
    public final X.Z_2 stateH;
    public final X.Z_2 stateI;
    public final X.Z_2 stateJ;

    public TimedLaunchAction(Context context, X.Z_2 delayMillisState, boolean enabled, X.Z_2 stateA, X.Z_2 stateB, X.Z_2 stateC, X.Z_2 stateD, X.Z_2 stateE, X.Z_2 stateF, X.Z_2 stateG, X.Z_2 stateH, X.Z_2 stateI, X.Z_2 stateJ, DiaryEditorViewModel contentSpec, kotlinx.coroutines.CoroutineScope done) {
        this.context = context;
        this.delayMillisState = delayMillisState;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.contentSpec = contentSpec;
        this.done = done;
    }

    @Override
    public final Object a() {
        // Read when a() runs, not at construction, so the picker starts from the current value.
        // The state must hold a Number.
        long millis = ((Number) this.delayMillisState.getValue()).longValue();
        DraftEditorUtils.showDatePicker(this.context, millis, new PrepareContinuation(this.enabled, this.delayMillisState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.contentSpec, this.done));
        return l4.z_2.a;
    }
}
