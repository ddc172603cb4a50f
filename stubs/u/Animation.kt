// Stand-ins for androidx.compose.animation(.core) under shrunk names (u). The API ones hand on to the real
// animation library; the engine types are the code's names for the internals its own copies (app/data/query/
// JournalDao, T/) implement:
//  u.c_2: a = Animatable(initialValue) (as u.b_2), r = tween(durationMillis, delayMillis, easing) with its mask.
//  u.f_2 (f_2.java): a = animateDpAsState(targetValue, animationSpec, label) with its mask; the State hands out c1.e_2 boxes.
//  u.b_2 Animatable (a wrapper: d = value), u.y0_2 TweenSpec (duration, easing, mask), u.z_2.d LinearEasing,
//  u.w_2 DecayAnimationSpec, u.q_2 AnimationVector (a get, e set, b size, c newVector), u.B_2 FloatAnimationSpec,
//  u.r_2 Animations (get), u.D0_2 VectorizedAnimationSpec, u.s0_2 the animation target type the app's values attach to.
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** value. */
    fun d(): Any = real.value
    fun real(): Animatable<Float, AnimationVector1D> = real
}

object c_2 {
    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue))

    /** tween(durationMillis, delayMillis, easing) with the defaults mask (bit 0 duration, 1 delay, 2 easing). */
    @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): y0_2 =
        y0_2(tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))
}

/** TweenSpec (shrunk name u.y0_2): a wrapper holding the real spec. */
class y0_2(@JvmField val real: TweenSpec<Float>) : AnimationSpec<Float> by real {
    /** TweenSpec(durationMillis, easing) with the defaults mask (bit 1 easing... as the code passes it). */
    constructor(durationMillis: Int, easing: Easing, mask: Int) : this(TweenSpec<Float>(durationMillis, 0, easing))
}

object z_2 {
    @JvmField val d: Easing = LinearEasing
}

/** The composable behind u.f_2.a (animateDpAsState), called from Java with the code's composer. */
object AnimationComposables {
    /** The real spec for the code's spec argument and mask (bit 1 = default spring). */
    @JvmStatic fun dpSpec(animationSpec: Any?, mask: Int): AnimationSpec<Dp> {
        if (mask and 2 != 0 || animationSpec == null) return spring(visibilityThreshold = Dp.VisibilityThreshold)
        val tweenSpec = (animationSpec as? y0_2)?.real
        @Suppress("UNCHECKED_CAST")
        return if (tweenSpec != null) tween(tweenSpec.durationMillis, tweenSpec.delay, tweenSpec.easing)
        else animationSpec as AnimationSpec<Dp>
    }

    /** animateDpAsState; the State hands its value out as a c1.e_2 box, the type the code casts to. */
    @Composable
    @JvmStatic
    fun dp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Any> {
        val state = animateDpAsState(Dp(target), spec, label)
        return remember(state) { derivedStateOf<Any> { c1.e_2(state.value.value) } }
    }
}

/** AnimationVector (shrunk name u.q_2) as the app's engine copies use it. */
abstract class q_2 {
    abstract fun a(index: Int): Float
    abstract fun e(index: Int, value: Float)
    abstract fun b(): Int
    abstract fun c(): q_2
}

/** FloatAnimationSpec (shrunk name u.B_2): b value, c velocity, d duration (nanos), f end velocity. */
interface B_2 {
    fun b(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float
    fun c(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float
    fun d(start: Float, end: Float, startVelocity: Float): Long
    fun f(start: Float, end: Float, startVelocity: Float): Float
}

/** Animations (shrunk name u.r_2). */
interface r_2 {
    fun get(index: Int): B_2
}

/** VectorizedAnimationSpec (shrunk name u.D0_2): c duration, o velocity, s value, v end velocity. */
interface D0_2 {
    fun c(start: q_2, end: q_2, startVelocity: q_2): Long
    fun o(playTimeNanos: Long, start: q_2, end: q_2, startVelocity: q_2): q_2
    fun s(playTimeNanos: Long, start: q_2, end: q_2, startVelocity: q_2): q_2
    fun v(start: q_2, end: q_2, startVelocity: q_2): q_2
}

/** DecayAnimationSpec (shrunk name u.w_2): a wrapper holding the real spec. */
class w_2(@JvmField val real: DecayAnimationSpec<Float>) {
    fun real(): DecayAnimationSpec<Float> = real
}

/** The animation target the app's value classes attach to (shrunk name u.s0_2). */
interface s0_2

/** R8-outlined hash step of data-class hashCode: (acc + value.hashCode()) * multiplier (shrunk name u.h_2). */
object h_2 {
    @JvmStatic fun b(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier

    /** R8 enum unboxing (merged here): an unboxed enum value is ordinal + 1, 0 is null; c gives the ordinal. */
    @JvmStatic fun c(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}

/** Readable name for the same outlined hash step. */
object IntHashHelper {
    @JvmStatic fun b(value: Int, acc: Int, multiplier: Int): Int = h_2.b(value, acc, multiplier)
}
