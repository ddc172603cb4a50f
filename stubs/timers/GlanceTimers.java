// Invented name for a bridge to Glance's withTimerOrNull (androidx.glance.session.TimerScopeKt; internal to Kotlin
// callers, public on the JVM): SettingsScreens.runUnlessAborted (the code's copy of it) hands on here.
package timers;

import androidx.glance.session.TimeSource;
import androidx.glance.session.TimerScopeKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GlanceTimers {
    private GlanceTimers() {
    }

    /** withTimerOrNull(timeSource, block): null when this block's own timer ran out; other aborts are rethrown. */
    public static Object withTimerOrNull(Object timeSource, Object block, Continuation continuation) {
        return TimerScopeKt.withTimerOrNull((TimeSource) timeSource, (Function2) block, continuation);
    }
}
