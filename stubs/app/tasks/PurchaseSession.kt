// Invented name (app.tasks.PurchaseSession) for material3's Switch thumb node (the internal ThumbNode): it holds
// the switch's interaction source (source.events = the real InteractionSource.interactions) and whether the thumb
// is pressed, which RefreshTask keeps current through RefreshBlock kind 14. Hands on to the real InteractionSource.
package app.tasks

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.Flow

class PurchaseSession(interactionSource: InteractionSource) {
    val source = Source(interactionSource)

    /** True while at least one press on the thumb is in progress; read by the thumb's size. */
    var isPressed by mutableStateOf(false)

    class Source(private val real: InteractionSource) {
        val events: Flow<Interaction> get() = real.interactions
    }
}
