/*
 * On a(), opens a date picker through DraftEditorUtils.showDatePicker, starting from the
 * millisecond value held in delayMillisState, and hands it a new TodayDateChangeHandler. The
 * handler receives enabled, delayMillisState, the ten states stateA to stateJ, contentSpec and the
 * coroutine scope stored as done, in that order. a() changes no state itself and only reads
 * delayMillisState.
 */
package app.ui.journal;

import android.content.Context;

public final class TimedLaunchAction implements z4.a_2 {
    public final Context context;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope done;
    public final DiaryEditorViewModel contentSpec;
    /**
     * Read as a Number and converted with longValue, so any Number type works. The same state
     * object is also passed to the handler.
     */
    public final androidx.compose.runtime.MutableState delayMillisState;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateJ;

    public TimedLaunchAction(Context context, androidx.compose.runtime.MutableState delayMillisState, boolean enabled, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateJ, DiaryEditorViewModel contentSpec, kotlinx.coroutines.CoroutineScope done) {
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
        long millis = ((Number) this.delayMillisState.getValue()).longValue();
        // A new handler is built on each a() call. The picker's start value is read just before,
        // at call time, so it follows the state's latest value.
        DraftEditorUtils.showDatePicker(this.context, millis, new TodayDateChangeHandler(this.enabled, this.delayMillisState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.contentSpec, this.done));
        return l4.z_2.a;
    }
}
