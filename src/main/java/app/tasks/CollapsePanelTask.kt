/*
 * Suspends on partialExpand of the controller's real state, so the task ends only when that call
 * returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * 收起面板。
 */
class CollapsePanelTask(
    val owner: PurchaseController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        this.owner.real.partialExpand()
    }
}
