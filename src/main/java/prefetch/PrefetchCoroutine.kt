package prefetch

/**
 * Only the page after the current one is loaded; the last page loads nothing.
 */
internal suspend fun PrefetchCoroutine(pageSource: DataStore) {
    // Move on to the next page, if there is one
    if (pageSource.currentPage() + 1 < pageSource.pageCount()) {
        ImportContinuation.loadPage(pageSource, pageSource.currentPage() + 1)
    }
}
