package app.capsule

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The capsule's countdown effect (`new UnlockTicker(unlockTime, now, null)`, keyed on the unlock
 * time): moves [now] to the clock once a second, and on the unlock time itself, until the capsule
 * is ready.
 */
class UnlockTicker(private val unlockTime: Long, private val now: MutableLongState, completion: Any?) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { tick() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun tick() {
        now.longValue = System.currentTimeMillis()
        while (now.longValue < unlockTime) {
            delay((unlockTime - now.longValue).coerceIn(1L, 1000L))
            now.longValue = System.currentTimeMillis()
        }
    }
}

/**
 * The capsule cover's background (`new CoverBackgroundLambda(fill, lineColor, sealFill, ready)`,
 * a Canvas block): the vertical paper gradient, a band in the seal gradient across the middle
 * while sealed, and two thin lines in lineColor along it.
 */
class CoverBackgroundLambda(
    private val fill: List<*>,
    private val lineColor: Long,
    private val sealFill: List<*>,
    private val ready: Boolean,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        with(draw) {
            drawRect(Brush.verticalGradient(fill.map(::color)))
            if (!ready) {
                val top = size.height * 0.42f
                val band = size.height * 0.16f
                drawRect(Brush.verticalGradient(sealFill.map(::color), startY = top, endY = top + band), topLeft = Offset(0f, top),
                    size = androidx.compose.ui.geometry.Size(size.width, band))
                val line = Color(lineColor.toULong()).copy(alpha = 0.6f)
                drawLine(line, Offset(0f, top), Offset(size.width, top), strokeWidth = 1.5f)
                drawLine(line, Offset(0f, top + band), Offset(size.width, top + band), strokeWidth = 1.5f)
            }
        }
    }

    private fun color(value: Any?): Color = when (value) {
        is q0.t_2 -> value.real()
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Transparent
    }
}
