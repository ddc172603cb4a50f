/*
 * Passes height to settle on the controller's draggableState and suspends until that call returns.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

class SetHeightTask(
    val owner: PurchaseController,
    val height: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        this.owner.draggableState.settle(this.height)
    }
}
