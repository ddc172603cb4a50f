// Stands for material-ripple's StateLayer (internal) under the shrunk name B0.w_2: the hover/focus/drag layer of a
// ripple. a(interaction) is handleInteraction (the latest of the ongoing hover, focus and drag interactions sets the
// layer's alpha from the rippleAlpha producer, without the real fade animation), d(scope, radius, color) is
// drawStateLayer (a circle of that alpha, clipped to the bounds when bounded), drawn on the real scope.
package B0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect

class w_2(private val bounded: Boolean, private val rippleAlpha: U.s1_2) {
    private val interactions = mutableListOf<Interaction>()
    private var alpha = 0f

    fun a(interaction: Interaction) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val alphas = rippleAlpha.a()
        alpha = when (interactions.lastOrNull()) {
            is HoverInteraction.Enter -> alphas.hoveredAlpha
            is FocusInteraction.Focus -> alphas.focusedAlpha
            is DragInteraction.Start -> alphas.draggedAlpha
            else -> 0f
        }
    }

    fun d(scope: H0.I_2, radius: Float, color: Long) {
        if (alpha <= 0f) return
        val modulated = Color(color.toULong()).copy(alpha = alpha)
        val draw = scope.real
        if (bounded) draw.clipRect { drawCircle(modulated, radius) } else draw.drawCircle(modulated, radius)
    }
}
