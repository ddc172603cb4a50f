// Stand-in for kotlinx.coroutines.channels.ChannelKt under the invented name
// app.channels.CoroutineScopeHolder: channel(capacity, mask, onUndeliveredElement) =
// Channel$default(capacity, ...), wrapped as app.events.EventChannel.
package app.channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class CoroutineScopeHolder {
    public static app.events.EventChannel channel(int capacity, int mask, Function1 onUndeliveredElement) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        return new app.events.EventChannel.Wrapper(ChannelKt.Channel(capacity, overflow, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
