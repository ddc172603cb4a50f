/*
 * Zero-argument callback that passes the captured PieceworkItem to callback and returns l4.z_2.a.
 * Both switch arms do the same, so the branch value never changes the outcome.
 */
package app.settings;

import app.diary.model.PieceworkItem;

import kotlin.jvm.functions.Function1;

public final class EventInvoker implements z4.a_2 {
    public final int branch;
    public final Function1 callback;
    public final PieceworkItem event;

    public EventInvoker(Function1 callback, PieceworkItem event, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.event = event;
    }

    @Override // z4.a_2
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.callback.invoke(this.event);
                return l4.z_2.a;
            default:
                this.callback.invoke(this.event);
                return l4.z_2.a;
        }
    }
}
