package app.model

/** Result of the local model speed test: the time the completion took and the text shown for it. */
data class CacheEntry(val responseTimeMs: Long, val content: String)
