// Stands for activity-compose's PredictiveBackHandlerCallback: a real OnBackPressedCallback that starts the
// current onBack (e: a suspend (Flow<BackEventCompat>) -> Unit) in the composition's scope (d) and feeds it the
// back events (OnBackInstance: a channel read as a flow that must be collected to the end).
package d

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class l_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /**
     * The library callback gets its scope and onBack when it is built. Here they are nullable
     * fields, set later and read as each Instance is made.
     */
    @JvmField var d: CoroutineScope? = null
    @JvmField var e: Any? = null
    private var onBackInstance: Instance? = null
    private var isActive = false

    fun setIsEnabled(enabled: Boolean) {
        if (!enabled && !isActive && isEnabled) {
            onBackInstance?.cancel()
        }
        isEnabled = enabled
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        onBackInstance?.cancel()
        if (isEnabled) {
            onBackInstance = Instance(true)
        }
        isActive = true
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        onBackInstance?.send(backEvent)
    }

    override fun handleOnBackPressed() {
        if (isActive && onBackInstance?.isPredictiveBack == false) {
            onBackInstance?.cancel()
            onBackInstance = null
        }
        if (onBackInstance == null) {
            onBackInstance = Instance(false)
        }
        onBackInstance?.close()
        onBackInstance?.isPredictiveBack = false
        isActive = false
    }

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        onBackInstance?.cancel()
        onBackInstance?.isPredictiveBack = false
        isActive = false
    }

    private inner class Instance(var isPredictiveBack: Boolean) {
        val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
        /**
         * While d is null no coroutine starts and job stays null, so sent events go unread and
         * cancel only cancels the channel.
         */
        val job: Job? = d?.launch {
            if (isEnabled) {
                var completed = false
                invokeOnBack(channel.consumeAsFlow().onCompletion { completed = true })
                check(completed) { "You must collect the progress flow" }
            }
        }

        fun send(backEvent: BackEventCompat) = channel.trySend(backEvent)

        fun close() = channel.close()

        fun cancel() {
            channel.cancel(CancellationException("onBack cancelled"))
            job?.cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeOnBack(flow: Flow<BackEventCompat>) {
        val block = e as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(flow, continuation) }
    }
}
