// Invented name for a merged lambda class; kind 17 is compose-ui's WrappedComposition.setContent callback
// (run once the view tree owners are available). Its body was not recovered, so it stands here with only
// the called constructor.
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnAvailableAction implements Function1<Object, Unit> {
    public final int kind;

    public OnAvailableAction(int kind, Object composition, Object content) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object owners) {
        throw new UnsupportedOperationException("OnAvailableAction was not recovered");
    }
}
