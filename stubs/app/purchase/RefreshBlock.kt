// Invented name (app.purchase.RefreshBlock) of an R8-merged flow collector of material3 internals; only kind 14
// is called here: the Switch thumb's press counter (ThumbNode's interactions collector), counting presses in the
// captured IntRef and setting the node's isPressed when the count leaves or returns to zero.
package app.purchase

import androidx.compose.foundation.interaction.PressInteraction
import app.tasks.PurchaseSession
import kotlinx.coroutines.flow.FlowCollector

class RefreshBlock(val kind: Int, val holder: A4.w_2, val session: PurchaseSession) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> holder.d++
            is PressInteraction.Release -> holder.d--
            is PressInteraction.Cancel -> holder.d--
        }
        val pressed = holder.d > 0
        if (session.isPressed != pressed) {
            session.isPressed = pressed
        }
    }
}
