// Invented name for compose-ui's GlobalSnapshotManager coroutine: for each request on the channel, sends the
// global snapshot's apply notifications.
package app.ui.compose

import androidx.compose.runtime.snapshots.Snapshot
import app.events.EventChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.consumeEach

class ComposeLaunchCoroutine(private val channel: EventChannel, completion: Any?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { channel.consumeEach { Snapshot.sendApplyNotifications() } }).startCoroutineUninterceptedOrReturn(continuation)
}
