package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * 以当前速度把面板动画到展开状态。
 */
class ExpandPanelTask(
    val owner: PurchaseController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val draggableState = this.owner.draggableState
        // Passes the current drag velocity so the expand animation carries on the user's motion.
        androidx.compose.material3.internal.a_2.b(
            draggableState,
            PanelValue.Expanded,
            draggableState.velocity
        )
    }
}
