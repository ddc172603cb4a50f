// Stand-ins for the pieces of Glance's session runner (androidx.glance.session.SessionWorkerKt.runSession)
// under their shrunk names, handing on to the real Glance and Compose runtime:
// L_2 the TimerScope, J_2 the TimeoutOptions, j_2 the InteractiveFrameClock, y_2 the composition-error
// handler, and the suspend blocks it launches (G_2 the global snapshot monitor, A_2 the composition,
// C_2 the Recomposer-state watcher, D_2 the readiness predicate).
@file:Suppress("RestrictedApi", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package V1

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.EmittableWithChildren
import androidx.glance.session.InteractiveFrameClock
import androidx.glance.session.TimeoutOptions
import androidx.glance.session.TimerScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The session's TimerScope (d is the real one). */
class L_2(private val timer: TimerScope) : TimerScope by timer {
    /** The scope the timer runs in. */
    @JvmField
    val d: CoroutineScope = timer

    /** The event callback of receiveEvents: while active, the clock turns interactive and the timer gains time. */
    fun onEvent(timeouts: J_2, clock: j_2) {
        if (!isActive) return
        launch { clock.real.startInteractive() }
        timer.addTime(timeouts.real.additionalTime)
    }
}

class J_2(@JvmField val real: TimeoutOptions)

/** InteractiveFrameClock over the scope; c() is stopInteractive(). */
class j_2(scope: CoroutineScope) : MonotonicFrameClock {
    @JvmField
    val real = InteractiveFrameClock(scope)

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = real.withFrameNanos(onFrame)

    fun c() = real.stopInteractive()
}

/** Errors thrown by effects in the composition go to the session, which is then closed. */
class y_2(private val scope: CoroutineScope, private val session: P1.m_2, private val context: Context) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch {
            session.real.onCompositionError(this@y_2.context, exception)
            session.real.close()
        }
    }
}

/** kind 2: the global snapshot monitor (sends apply notifications after each global write). */
class G_2(@JvmField val kind: Int, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = Channel<Unit>(1)
        val handle = Snapshot.registerGlobalWriteObserver { channel.trySend(Unit) }
        try {
            for (unit in channel) {
                Snapshot.sendApplyNotifications()
            }
        } finally {
            handle.dispose()
        }
    }
}

/** Sets the session's content into the composition and runs the recomposer. */
class A_2(
    private val composition: Composition,
    private val session: P1.m_2,
    private val context: Context,
    private val recomposer: Recomposer,
    private val scope: L_2,
    unused: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            composition.setContent(session.real.provideGlance(context))
            recomposer.runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
            // The session ended.
        } catch (throwable: Throwable) {
            session.real.onCompositionError(context, throwable)
            session.real.close()
        }
    }
}

/**
 * Each time the recomposer goes idle the tree is handed to the session; the first processed tree
 * makes ready true, and the idle timer starts again. A shut-down recomposer cancels the scope.
 */
class C_2(
    private val recomposer: Recomposer,
    private val session: P1.m_2,
    private val ready: MutableStateFlow<Boolean>,
    private val context: Context,
    private val root: P1.A0_2,
    private val scope: L_2,
    private val timeouts: J_2,
    unused: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        recomposer.currentState.collectLatest { state ->
            when (state) {
                Recomposer.State.Idle -> {
                    val processed = session.real.processEmittableTree(context, root.real.copy() as EmittableWithChildren)
                    if (!ready.value && processed) ready.emit(true)
                    scope.startTimer(timeouts.real.idleTimeout)
                }
                Recomposer.State.ShutDown -> scope.cancel()
                else -> {}
            }
        }
    }
}

/** kind 2: { it }, true once the UI is ready. */
class D_2(@JvmField val kind: Int, unused: Continuation<*>?) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
