package prefetch

import androidx.compose.foundation.pager.PagerState

/**
 * Only the page after the current one is loaded; the last page loads nothing.
 */
internal suspend fun PrefetchCoroutine(pageSource: PagerState) {
    // Move on to the next page, if there is one
    if (pageSource.currentPage + 1 < pageSource.pageCount) {
        pageSource.animateScrollToPage(pageSource.currentPage + 1)
    }
}
