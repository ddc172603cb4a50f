package M3;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The diary editor's context actions of two arguments, by kind: 2 opens the date-then-time picker
 * (the capsule's custom unlock time) at the given time, or now when none is given, and hands the
 * picked time to the callback.
 */
public final class K_2 implements z4.d_2 {
    public final int kind;
    public final Context context;

    public K_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object initialTime, Object onPicked) {
        long millis = initialTime != null ? ((Number) initialTime).longValue() : System.currentTimeMillis();
        app.ui.journal.DraftEditorUtils.showDatePicker(this.context, millis, (Function1) onPicked);
        return l4.z_2.a;
    }
}
