// Stand-ins for the internals of androidx.compose.animation's AnimatedContent under their shrunk names,
// used by MemoryUiKt.TransitionAnimatedContent. They hand on to the real animation library:
// m_2 AnimatedContentTransitionScopeImpl (a the transition, b the content alignment, the measured
// target sizes), t_2 ContentTransform (d its size transform), P SizeTransform (a clip), l_2 the size
// modifier (the layout size follows the transition through the deferred size animation), h_2 the
// measure policy (children stacked at the alignment), e_2 one state's content (real AnimatedVisibility
// with the transform's enter and exit), c_2.f the default content key ({ it }).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package t

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class m_2(@JvmField val a: Transition<*>, @JvmField var b: Alignment) {
    /** The measured size of each state's content. */
    @JvmField
    val sizes = mutableStateMapOf<Any?, IntSize>()
}

class t_2(@JvmField val real: ContentTransform) {
    val d: P? get() = real.sizeTransform?.let { P(it) }
}

class P(@JvmField val real: SizeTransform) {
    val a: Boolean get() = real.clip
}

class l_2(
    private val scope: m_2,
    private val sizeAnimation: Transition<*>.DeferredAnimation<IntSize, *>,
    private val sizeTransform: State<P?>
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measured = IntSize(placeable.width, placeable.height)
        val target = scope.a.targetState
        if (scope.sizes[target] != measured) scope.sizes[target] = measured
        val animation = sizeAnimation as Transition<Any?>.DeferredAnimation<IntSize, *>
        val size = animation.animate({
            sizeTransform.value?.real?.createAnimationSpec(
                scope.sizes[initialState] ?: measured, scope.sizes[targetState] ?: measured
            ) ?: spring()
        }) { state -> scope.sizes[state] ?: measured }.value
        return layout(size.width, size.height) {
            val offset = scope.b.align(measured, size, layoutDirection)
            placeable.place(offset)
        }
    }
}

class h_2(private val scope: m_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            for (placeable in placeables) {
                placeable.place(scope.b.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
            }
        }
    }
}

/** One visible state's content, as the (Composer, changed) function of a composable lambda. */
class e_2<S>(
    private val transition: Transition<S>,
    private val state: S,
    private val transitionSpec: (m_2) -> t_2,
    private val scope: m_2,
    private val currentlyVisible: SnapshotStateList<S>,
    private val content: f0.b_2
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalAnimationApi::class)
    private val body: @Composable () -> Unit = {
        val transform = transitionSpec(scope).real
        transition.AnimatedVisibility(
            visible = { it == state },
            enter = transform.targetContentEnter,
            exit = transform.initialContentExit
        ) {
            DisposableEffect(this) {
                onDispose {
                    currentlyVisible.remove(state)
                    scope.sizes.remove(state)
                }
            }
            (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, state, currentComposerOf(), 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

class c_2 private constructor() {
    companion object {
        @JvmField
        val f: (Any?) -> Any? = { it }
    }
}
