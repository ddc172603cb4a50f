/*
 * Jumps the list three items back from the first visible one without animation, clamped at 0. For
 * example, index 1 goes to 0 and index 7 goes to 4.
 */
package app.tasks

import androidx.compose.foundation.lazy.LazyListState as LayoutHost
import kotlinx.coroutines.CoroutineScope

/**
 * 从首个可见项向前滚动三项。
 */
class OffsetBackTask(
    val owner: LayoutHost
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val owner = this.owner
        owner.scrollToItem(
            (owner.firstVisibleItemIndex - 3).coerceAtLeast(0)
        )
    }
}
