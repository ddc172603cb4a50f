/*
 * Plays a one-shot pulse on a float Animatable: it snaps to 1, grows to 1.16 over 140 ms, then
 * springs back to 1.
 */
package app.sticker.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Java launches it as new PulsePlayback(animatable, null).
class PulsePlayback(
    val animator: Animatable<Float, AnimationVector1D>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // LottieStickerReplayAction hands over the code's Animatable wrapper (u.b_2).
    constructor(animator: u.b_2, continuation: Continuation<*>?) : this(animator.real, continuation)

  override suspend fun invoke(p1: CoroutineScope) {
    // Snapping first restarts the pulse from rest, even if an earlier pulse is still running.
    animator.snapTo(1.0f)
    val tweenSpec = tween<Float>(durationMillis = 140)
    animator.animateTo(1.16f, tweenSpec)
    // A damping ratio of 0.5 is underdamped, so the value overshoots past 1.0 and bounces before
    // settling.
    val springSpec = spring<Float>(dampingRatio = 0.5f, stiffness = 1500.0f)
    animator.animateTo(1.0f, springSpec)
}
}
