/*
 * Runs text completions on a local Qwen model through a native library and turns the replies into
 * diary text, titles and moods. Each request goes through runCompletion, which builds a
 * chat-template prompt and takes a mutex. Under the mutex it loads or reloads the model handle if
 * needed, then generates. Afterwards it schedules a delayed release of the model. The callers
 * parse the returned JSON, and bad or missing fields become InvalidStickerException.
 */
package app.model

import android.util.Log
import com.welbero.ultrajournal.data.audio.LocalLlmNative
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sticker.InvalidStickerException

class LocalLlmEngine(private val localModels: ModelManager) {
    /**
     * SupervisorJob keeps one failed release timer from cancelling the other timers on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val inferenceMutex = Mutex()
    /**
     * Zero means no model is loaded; runCompletion and the release timers change it only while
     * holding inferenceMutex.
     */
    @JvmField var modelHandle = 0L
    private var loadedModelPath: String? = null
    private var contextLength = 0
    private var pendingJob: Job? = null

    /** Whether the Qwen model is installed, following the downloader's state. */
    val modelAvailable: kotlinx.coroutines.flow.Flow<Boolean> =
        (localModels.qwenModelState.state as kotlinx.coroutines.flow.Flow<Any?>).map { isModelAvailable() }

    /**
     * Both conditions are required: a ready state with a missing file still counts as unavailable.
     */
    fun isModelAvailable(): Boolean =
        localModels.qwenModelState.state.value is ReadyState && localModels.qwenModelState.modelFile.isFile

    /** isModelAvailable under the name the super memory refresh (TaskFactory 10) calls. */
    fun isEnabled(): Boolean = isModelAvailable()

    /** StepContinuation's suspend function (StepOwner.j), which the recovered tree does not hold. */
    suspend fun j(arg: Any?): Any? = throw UnsupportedOperationException("StepOwner.j was not recovered")

    suspend fun polishText(text: String): String {
        val transcript = text.trim()
        // Blank input is rejected here, before any native call or model load.
        if (transcript.isEmpty()) throw InvalidStickerException("没有可整理的转写文字。")
        val raw = runCompletion(
            system = "Edit the transcript into readable first-person diary prose in its original language. " +
                "Preserve all facts, names, dates, numbers, and uncertainty. Remove only filler words and accidental repetition, " +
                "and improve punctuation and paragraphs. Do not add information. Return one JSON object with only the string key \"text\".",
            user = transcript,
            enableThinking = false,
            maxTokens = 1536,
        )
        // An unparsable reply, a missing or non-primitive "text" key, or a blank result all end in
        // the same exception.
        return runCatching {
            Json.parseToJsonElement(raw).jsonObject["text"]?.jsonPrimitive?.content
        }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw InvalidStickerException("本地模型返回的结构化数据解析失败。")
    }

    /**
     * The prompt is a fixed sample entry, so this measures the model rather than summarizing user
     * data.
     */
    suspend fun generateDiarySummary(): InferenceStats {
        val start = System.currentTimeMillis()

        val response = runCompletion(
            system = "你是温暖细腻的个人日记助手。请根据用户日记输出严格 JSON 对象，字段如下：{\"title\":\"不超过14个字的标题\",\"mood\":\"一个心情表情\",\"keywords\":[\"2到4个情绪关键词\"]}",
            user = "今天傍晚在西湖边慢跑了五公里，晚风很轻，看到橘红色的日落心里特别放松和开心，晚上还和老友喝了一杯热拿铁。",
            enableThinking = false,
            maxTokens = 220,
        )
        // Latency covers the whole runCompletion call, including any model load it triggers.
        val elapsed = System.currentTimeMillis() - start

        // 从 JSON 中提取展示文本
        val displayText = runCatching {
            val json = Json.parseToJsonElement(response).jsonObject
            val title = json["title"]?.jsonPrimitive?.content.orEmpty()
            val mood = json["mood"]?.jsonPrimitive?.content.orEmpty()
            // A keywords value that is not an array makes jsonArray throw, so the raw response is
            // shown instead of the formatted line.
            val keywordsText = json["keywords"]?.jsonArray
                ?.mapNotNull { it.jsonPrimitive.content }
                ?.filter { it.isNotBlank() }
                .orEmpty()
                .joinToString("、")
            "建议标题：${title.ifBlank { "无" }}\n推荐心情：${mood.ifBlank { "无" }}　情绪词：${keywordsText.ifBlank { "无" }}"
        }.getOrDefault(response)

        // modelName carries the display text, or the raw response when parsing failed.
        return InferenceStats(latency = elapsed, modelName = displayText)
    }

    suspend fun suggestTitle(transcript: String, moods: List<String>): DiarySuggestion {
        val raw = runCompletion(
            system = "Suggest a short diary title in the transcript's language. Choose a single mood from: ${moods.joinToString(" ")}. " +
                "Return one JSON object with string keys title and mood.",
            user = transcript.trim(),
            enableThinking = false,
            maxTokens = 160,
        )
        return runCatching {
            val json = Json.parseToJsonElement(raw).jsonObject
            val title = json["title"]?.jsonPrimitive?.content?.trim().orEmpty()
            val mood = json["mood"]?.jsonPrimitive?.content?.trim().orEmpty()
            DiarySuggestion(title, mood)
        }
            .getOrNull()
            ?.takeIf { it.title.isNotBlank() && it.title.length <= 80 && it.mood in moods }
            ?: throw InvalidStickerException("Invalid diary title or mood suggestion.")
    }

    suspend fun runCompletion(
        system: String,
        user: String,
        enableThinking: Boolean,
        maxTokens: Int,
    ): String {
        if (!LocalLlmNative.libraryLoaded) throw InvalidStickerException("端侧推理库尚未加载。")
        // Thinking calls need the larger context. Switching between the two values forces a model
        // reload in the check below.
        val ctx = if (enableThinking) 8192 else 4096
        val prompt = buildPrompt(system, user)
        val raw = withContext(Dispatchers.IO) {
            try {
                inferenceMutex.withLock {
                    // The job is recorded only once the mutex is held, so it names the coroutine
                    // that is actually generating.
                    pendingJob = currentCoroutineContext()[Job]
                    // The model reloads when nothing is loaded, when the model file path changed,
                    // or when the requested context length differs from the loaded one.
                    if (modelHandle == 0L || loadedModelPath != localModels.qwenModelState.modelFile.absolutePath || contextLength != ctx) {
                        releaseModel()
                        val pendingHandle = LocalLlmNative.INSTANCE.nativeLoadModel(
                            localModels.qwenModelState.modelFile.absolutePath,
                            ctx,
                            0,
                        )
                        // A zero handle becomes "model_load_failed", which the catch below maps to
                        // the load-failure message.
                        if (pendingHandle == 0L) throw IllegalStateException("model_load_failed")
                        modelHandle = pendingHandle
                        loadedModelPath = localModels.qwenModelState.modelFile.absolutePath
                        contextLength = ctx
                    }
                    LocalLlmNative.INSTANCE.nativeGenerate(
                        modelHandle,
                        prompt,
                        maxTokens,
                        QWEN_GRAMMAR,
                    )
                }
            } catch (err: CancellationException) {
                // Cancellation is rethrown before the IllegalStateException branch so coroutine
                // cancellation stays intact.
                throw err
            } catch (err: IllegalStateException) {
                // Only IllegalStateException is translated through toEngineError; other exceptions
                // propagate unchanged.
                throw toEngineError(err)
            } finally {
                // The field is cleared only if no other call has replaced it meanwhile.
                if (pendingJob == currentCoroutineContext()[Job]) pendingJob = null
                // Free the model after a period without use
                scope.launch {
                    // Every call, whether it succeeded or failed, starts its own timer. Each timer
                    // frees whatever model is loaded when it fires, and because it takes the mutex
                    // it never runs during a generation.
                    delay(30_000)
                    inferenceMutex.withLock { releaseModel() }
                }
            }
        }
        // Text around the object is dropped, so "Sure: {\"text\":\"hi\"} ok" becomes
        // {"text":"hi"}. Without braces the trimmed raw text is returned.
        return extractJsonObject(raw.trim()) ?: raw.trim()
    }

    /**
     * Mapping works by exact message string; an unknown message is shown inside the generic
     * failure text.
     */
    private fun toEngineError(err: IllegalStateException): InvalidStickerException =
        when (err.message) {
            "cancelled" -> InvalidStickerException("已取消本地推理。", err)
            "input_too_long" -> InvalidStickerException("这段文字太长，请缩短后重试。", err)
            "empty_output" -> InvalidStickerException("本地模型未生成有效内容。", err)
            "grammar_invalid" -> InvalidStickerException("本地模型返回的结构化数据解析失败。", err)
            "model_not_loaded", "decode_failed", "model_load_failed", "context_create_failed" -> InvalidStickerException("本地模型加载失败，请检查模型文件是否完整。", err)
            else -> InvalidStickerException("本地模型运行失败：${err.message}", err)
        }

    private fun releaseModel() {
        if (modelHandle != 0L) {
            // runCatching lets a failing native free still zero the handle, so it is not freed
            // twice.
            runCatching { LocalLlmNative.INSTANCE.nativeFreeModel(modelHandle) }
                .onFailure { Log.w("LocalLlmEngine", "failed to release model", it) }
            modelHandle = 0L
        }
        // The path and context are cleared even when no handle was held, so the next call always
        // loads.
        loadedModelPath = null
        contextLength = 0
    }

    companion object {
        // Stop sequences handed to nativeGenerate (its stopSequencesJson): the Qwen chat template's turn ends.
        const val QWEN_GRAMMAR = "[\"<|im_end|>\",\"<|endoftext|>\"]"

        // The empty think block keeps the model from emitting reasoning
        fun buildPrompt(system: String, user: String): String = buildString {
            append("<|im_start|>system\n$system<|im_end|>\n")
            append("<|im_start|>user\n$user<|im_end|>\n")
            append("<|im_start|>assistant\n")
            append("<think>\n\n</think>\n\n")
        }

        // Returns the span from the first '{' to the last '}', or null if there is none
        fun extractJsonObject(text: String): String? {
            val start = text.indexOf('{')
            val end = text.lastIndexOf('}')
            // Requiring end > start rejects input like "}{", which returns null.
            return if (start >= 0 && end > start) text.substring(start, end + 1) else null
        }
    }
}
