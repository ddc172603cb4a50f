package app.shortcuts

import android.content.res.Resources
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pull panel's pointer handler (`new PullGestureHandler(state, null)`, a pointerInput block):
 * a finger down arms the pull, so nested scrolling moves the pull offset; lifting the last finger
 * releases it (the release effect then opens the shortcut the offset reached); a cancelled
 * gesture releases without a shortcut.
 */
class PullGestureHandler(private val state: Any) : suspend (PointerInputScope) -> Unit {
    constructor(state: Any, completion: Any?) : this(state)

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            PullStateAccess.arm(state)
            try {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                } while (event.changes.any { it.pressed })
                PullStateAccess.release(state, true)
            } catch (e: CancellationException) {
                PullStateAccess.release(state, false)
                throw e
            }
        }
    }
}

/**
 * The producer of a pull icon (`new PullIconLoader(resources, id, null)`, a produceState block):
 * decodes the drawable off the main thread with ResourceBitmapLoader; null until then, and when
 * the resource cannot be decoded.
 */
class PullIconLoader(private val resources: Resources, private val resourceId: Int) : suspend (ProduceStateScope<Any?>) -> Unit {
    constructor(resources: Resources, resourceId: Int, completion: Any?) : this(resources, resourceId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val loader = ResourceBitmapLoader(resources, resourceId, null) as suspend CoroutineScope.() -> Any?
        scope.value = withContext(Dispatchers.IO, loader)
    }
}
