// Stand-ins for compose-foundation's text selection handle internals (shrunk package M), which the library keeps
// internal, so there is no real class to hand on to: l_2 OffsetProvider (a = provide, a packed Offset),
// k HandlePositionProvider (a real PopupPositionProvider), A_2 the handle size (a width, b height, in dp),
// e_2 the handle's semantics block (its SelectionHandleInfo key is internal: sets nothing), c_2 the popup's content
// (the default handle, shown while the offset is specified; the view configuration and touch target size are
// not applied),
// i_2 the handle drawing modifier (drawSelectionHandle, internal: draws nothing), and d_2 / f_2 the restart lambdas
// of the handle and its default drawing, which recompose the copies in settings.LedgerFormatterLibrary.
package M

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

fun interface l_2 {
    fun a(): Long
}

/** Offset.Unspecified, packed. */
private const val UNSPECIFIED = 0x7fc000007fc00000L

class k(private val alignment: j0.d_2, private val offsetProvider: l_2) : PopupPositionProvider {
    private var lastPosition = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                   popupContentSize: IntSize): IntOffset {
        val packed = offsetProvider.a()
        val position = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        if (!position.isSpecified) return lastPosition
        val aligned = (alignment as j0.AlignmentStandIn).real as androidx.compose.ui.Alignment
        lastPosition = anchorBounds.topLeft + position.round() +
            aligned.align(popupContentSize, IntSize.Zero, layoutDirection)
        return lastPosition
    }
}

object A_2 {
    const val a = 25f
    const val b = 25f
}

class e_2(private val handleState: l_2, private val isStartHandle: Boolean, private val pointsLeft: Boolean) :
    (Any?) -> Unit {
    override fun invoke(receiver: Any?) = Unit
}

class c_2(
    private val viewConfiguration: I0.P0_2,
    private val minTouchTargetSize: Long,
    private val pointsLeft: Boolean,
    private val modifier: j0.q_2,
    private val handleState: l_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        settings.LedgerFormatterLibrary.PaddedBox(modifier, z4.a_2 { handleState.a() != UNSPECIFIED }, pointsLeft,
            X.q_2.wrap(composer), 0)
}

class i_2(private val iconVisible: z4.a_2, private val isLeft: Boolean, private val kind: Int) : Modifier by Modifier

class d_2(
    private val handleState: l_2, private val isStartHandle: Boolean, private val direction: b1.h_2,
    private val handlesCrossed: Boolean, private val minTouchTargetSize: Long, private val modifier: j0.q_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = settings.LedgerFormatterLibrary.BackHandler(handleState,
        isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, X.q_2.wrap(composer), X.e_2.h0(changed or 1))
}

class f_2(private val modifier: j0.q_2, private val iconVisible: z4.a_2, private val enabled: Boolean,
          private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = settings.LedgerFormatterLibrary.PaddedBox(modifier, iconVisible,
        enabled, X.q_2.wrap(composer), X.e_2.h0(changed or 1))
}
