@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * 以当前速度把面板动画到展开状态。
 */
class ExpandPanelTask(
    val owner: PurchaseController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // SheetState.expand animates the anchored-draggable state to Expanded with its last velocity,
        // so the expand animation carries on the user's motion.
        this.owner.real.expand()
    }
}
