/*
 * Suspends in collect on the session source's events and hands each event to one RefreshBlock.
 * That block is built once, before collection starts, from the session and the holder.
 */
package app.tasks

import app.purchase.RefreshBlock
import kotlinx.coroutines.CoroutineScope

/**
 * 持续收集事件流，交给 [RefreshBlock] 处理。
 */
class RefreshTask(
    val owner: PurchaseSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val holder = A4.w_2()
        val purchaseSession: PurchaseSession = this.owner
        val events = purchaseSession.source.events
        val refreshBlock = RefreshBlock(14, holder, purchaseSession)
        events.collect(refreshBlock)
    }
}
