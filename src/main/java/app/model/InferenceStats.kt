package app.model

/**
 * Result of the local model test run (LocalLlmEngine.generateDiarySummary): how long the completion took in
 * ms, and the text shown for it (suggested title, mood and keywords, or the raw reply).
 */
data class InferenceStats(@JvmField val latency: Long, @JvmField val modelName: String)
