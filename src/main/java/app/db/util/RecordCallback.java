/*
 * A one-argument callback that null-checks its scope argument, calls a() on the captured recorder
 * and returns Unit; kind selects a branch, but both branches do the same.
 */
package app.db.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordCallback implements Function1 {
    public final int kind;
    public final H0.I_2 recorder;

    public RecordCallback(H0.I_2 recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be an s0.d_2, or the cast fails before either branch runs.
        s0.d_2 scope = (s0.d_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                recorder.a();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$record");
                recorder.a();
                return Unit.INSTANCE;
        }
    }
}
