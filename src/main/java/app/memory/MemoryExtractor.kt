/*
 * Turns a user's long recollection text into date-sorted memory drafts, trying the on-device model
 * first and falling back to MemoryDateParser rules. extractMemories trims the text, settles a
 * birth year and goes straight to rules when no model is available. Otherwise splitChunks cuts the
 * text into pieces of at most chunkLimit characters, and each piece goes through requestMemories,
 * which prompts the model, decodes its JSON reply and normalizes every item into a MemoryDraft.
 * Any chunk whose model call fails or yields nothing is parsed by rules instead. The results are
 * then merged by date and id, and the engine is reported as LOCAL_LLM only if the model
 * contributed.
 */
package app.memory

import app.model.LocalLlmEngine
import com.welbero.ultrajournal.data.memory.LocalMemoryItem
import com.welbero.ultrajournal.data.memory.LocalMemoryPayload
import com.welbero.ultrajournal.data.memory.MemoryDateParser
import com.welbero.ultrajournal.data.memory.MemoryDraft
import com.welbero.ultrajournal.data.memory.MemoryEngineHolder
import util.parseIsoDate
import java.time.LocalDate
import java.util.concurrent.CancellationException

// 记忆整理模块：把用户的长文拆成按时间排序的卡片草稿。
// 优先用端侧 LLM 输出结构化 JSON；无模型/失败时回退到 MemoryDateParser 规则解析。

class MemoryExtractor(private val llm: LocalLlmEngine) {

    /**
     * chunkLimit is compared with String.length, so it counts UTF-16 units rather than visible
     * characters.
     */
    companion object {
        // 分块上限：单次给模型的文本不超过这么多字。
        private const val chunkLimit = 300
    }

    /**
     * progress receives (index, total) before each chunk and (total, total) once all chunks are
     * done; it is never called on the empty or no-model paths.
     */
    suspend fun extractMemories(
        text: String,
        knownBirthYear: Int? = null,
        today: LocalDate = LocalDate.now(),
        progress: (current: Int, total: Int) -> Unit = { _, _ -> }
    ): ExtractionResult {
        val normalized = text.trim()
        if (normalized.isEmpty()) {
            return ExtractionResult(emptyList<MemoryDraft>(), ExtractionEngine.RULES, knownBirthYear)
        }

        // A caller-supplied birth year wins; otherwise the parser searches the whole text, and the
        // result may stay null.
        val inferredBirthYear = knownBirthYear ?: MemoryDateParser.findBirthYear(normalized)

        if (!llm.isModelAvailable()) {
            val drafts = ruleDrafts(normalized, inferredBirthYear, today)
            return ExtractionResult(drafts, ExtractionEngine.RULES, inferredBirthYear)
        }

        val chunks = splitChunks(normalized)
        val collected = mutableListOf<MemoryDraft>()
        var llmUsed = false
        // Chunks run one after another and fall back independently, so one result can mix model
        // drafts and rule drafts.
        chunks.forEachIndexed { index, chunk ->
            progress(index, chunks.size)
            try {
                val drafts = requestMemories(
                    text = chunk,
                    today = today,
                    birthYear = inferredBirthYear
                )
                if (!drafts.isNullOrEmpty()) {
                    collected += drafts
                    llmUsed = true
                } else {
                    // 模型返回空 → 该块回退规则解析
                    collected += ruleDrafts(chunk, inferredBirthYear, today)
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown before the general Exception catch, so a cancelled
                // coroutine stops instead of silently switching to rules.
                throw exception
            } catch (exception: Exception) {
                // 推理失败 → 该块回退规则解析
                collected += ruleDrafts(chunk, inferredBirthYear, today)
            }
        }
        progress(chunks.size, chunks.size)

        // This is reached only when neither the model nor the rules produced anything for any
        // chunk; the rules then get the whole text in one pass.
        if (collected.isEmpty()) {
            val fallback = ruleDrafts(normalized, inferredBirthYear, today)
            return ExtractionResult(fallback, ExtractionEngine.RULES, inferredBirthYear)
        }

        // Sorting happens before distinctBy, which keeps the first draft per id, so the
        // earliest-dated copy survives. Equal-length ISO date strings sort in date order.
        val merged = collected
            .sortedBy { it.isoDate }
            .distinctBy { it.id }

        return ExtractionResult(
            merged,
            if (llmUsed) ExtractionEngine.LOCAL_LLM else ExtractionEngine.RULES,
            inferredBirthYear
        )
    }

    // The rule parser's drafts (a Java list) as MemoryDrafts.
    private fun ruleDrafts(text: String, birthYear: Int?, today: LocalDate): List<MemoryDraft> =
        MemoryDateParser.parseMemories(text, birthYear, today).filterIsInstance<MemoryDraft>()

    // 按空行 → 句号的顺序切块。
    private fun splitChunks(text: String): List<String> {
        if (text.isEmpty()) return emptyList()
        if (text.length <= chunkLimit) return listOf(text)
        val chunks = mutableListOf<String>()
        for (paragraph in text.split(Regex("\\n+"))) {
            if (paragraph.isBlank()) continue
            if (paragraph.length <= chunkLimit) {
                chunks += paragraph
                continue
            }
            // The lookbehind splits after each sentence-ending mark and keeps the mark with its
            // sentence.
            val sentences = paragraph.split(Regex("(?<=[。！？!?；;])"))
            var current = StringBuilder()
            for (sentence in sentences) {
                if (sentence.isBlank()) continue
                // The buffer is flushed before it would exceed the limit. For example, 250
                // buffered characters plus an 80-character sentence emits the 250 and starts
                // fresh.
                if (current.isNotEmpty() && current.length + sentence.length > chunkLimit) {
                    chunks += current.toString()
                    current = StringBuilder()
                }
                // A 650-character sentence emits two 300-character chunks, and its last 50
                // characters start the next buffer.
                if (sentence.length > chunkLimit) {
                    // 单句超长强制硬切
                    var remaining = sentence
                    while (remaining.length > chunkLimit) {
                        chunks += remaining.take(chunkLimit)
                        remaining = remaining.drop(chunkLimit)
                    }
                    if (remaining.isNotEmpty()) current.append(remaining)
                } else {
                    current.append(sentence)
                }
            }
            if (current.isNotEmpty()) chunks += current.toString()
        }
        return chunks.ifEmpty { listOf(text) }
    }

    /**
     * Returns null when the reply cannot be decoded or no item has a body, and the caller treats
     * that the same way as a failure.
     */
    suspend fun requestMemories(
        text: String,
        today: LocalDate,
        birthYear: Int?
    ): List<MemoryDraft>? {
        val systemPrompt = buildString {
            append("你是个人日记时间线整理助手。今天是 ")
            append(today)
            append("。")
            if (birthYear != null) {
                append("用户出生年份：")
                append(birthYear)
                append("。")
            }
            append(
                """
                
                请把用户口述的人生回忆拆分为按时间先后排序的记忆卡片，严格输出 JSON 对象：
                标题不超过 20 字，不要照抄原句；正文要完整保留该段回忆的信息，不少于一句话；地点只填 locationName。
                若只知道年份，isoDate 用 YYYY-01-01 且 precision 为 yearOnly；若知道年月，isoDate 用 YYYY-MM-01 且 precision 为 monthOnly。
                {"memories":[{"isoDate":"YYYY-MM-DD","precision":"exactDay|monthOnly|yearOnly|inferredFromAge","title":"精炼标题","content":"整理后的记忆正文","locationName":"地点或空","moodEmoji":"😊","moodLabels":["开心"],"moodFactors":["旅行"]}]}
                """.trimIndent()
            )
        }

        val rawJson = llm.runCompletion(
            system = systemPrompt,
            user = text,
            enableThinking = false,
            maxTokens = 640
        )

        // Any exception from the decode call or from the cast becomes null.
        val payload = runCatching {
            MemoryEngineHolder.engineLazy.a(rawJson.trim(), LocalMemoryPayload.`$serializer`.INSTANCE) as LocalMemoryPayload
        }.getOrNull() ?: return null

        val drafts = payload.memories.filterIsInstance<LocalMemoryItem>().mapNotNull { item ->
            val body = item.content.orEmpty().trim()
            if (body.isEmpty()) return@mapNotNull null

            val resolvedDate = item.isoDate.parseIsoDate()
            // A missing or unparseable isoDate falls back to today's date.
            val isoDate = resolvedDate?.toString() ?: today.toString()

            // A blank title becomes the first 16 characters of the body. A 35-character title
            // becomes 29 characters plus an ellipsis, at most 30 in all.
            val title = item.title.orEmpty().trim().ifEmpty { body.take(16) }
                .let { if (it.length > 30) it.take(29) + "…" else it }

            val locationName = item.locationName?.trim()?.takeIf { it.isNotEmpty() }
            val moodEmoji = item.moodEmoji?.trim()?.takeIf { it.isNotEmpty() }

            val precisionToken = item.precision?.trim()
            // The precision token is matched to serialName ignoring case; a missing or unknown
            // token defaults to MONTH_ONLY.
            var finalPrecision = MemoryPrecision.entries.firstOrNull {
                it.serialName.equals(precisionToken, ignoreCase = true)
            } ?: MemoryPrecision.MONTH_ONLY

            // 精度与日期一致性校正：若 isoDate 合法且不是 inferredFromAge，则按日期归位，避免 precision 矛盾
            if (resolvedDate != null && finalPrecision != MemoryPrecision.INFERRED_FROM_AGE) {
                // The correction moves up only one step. YEAR_ONLY with 2015-06-01 becomes
                // MONTH_ONLY, but YEAR_ONLY with 2015-06-12 also becomes MONTH_ONLY, not
                // EXACT_DAY.
                finalPrecision = when {
                    finalPrecision == MemoryPrecision.YEAR_ONLY &&
                        (resolvedDate.monthValue != 1 || resolvedDate.dayOfMonth != 1) -> MemoryPrecision.MONTH_ONLY
                    finalPrecision == MemoryPrecision.MONTH_ONLY &&
                        resolvedDate.dayOfMonth != 1 -> MemoryPrecision.EXACT_DAY
                    else -> finalPrecision
                }
            }

            // Each element is converted with toString and trimmed, and blank entries are dropped.
            val moodLabels = item.moodLabels.orEmpty().map { it.toString().trim() }.filter { it.isNotEmpty() }
            val moodFactors = item.moodFactors.orEmpty().map { it.toString().trim() }.filter { it.isNotEmpty() }

            MemoryDraft.Companion.create(
                isoDate, finalPrecision, title, body, locationName, moodEmoji, moodLabels, moodFactors
            )
        }

        // An empty list becomes null, so every item being skipped counts the same as a failed
        // decode.
        return drafts.takeIf { it.isNotEmpty() }
    }
}
