/*
 * Manages one local model's files under the app's files directory, from download or import through
 * to installation, and publishes progress as ModelState values through a StateFlow. A download
 * lands in a ".part" file whose length serves as the resume offset; prepareModel drives
 * downloadFromMirror, then verifyAndInstall checks that file, fetches the optional tokens file and
 * renames the part into place. startDownloadIfNeeded launches the work on the repository scope and
 * keeps its Job, which refreshState, cancelDownload and resetState consult. emitState drops
 * updates once cancelled is set, so a cancel or reset decides the final state even while the job
 * is still running.
 */
package app.model

import android.net.Uri
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

class ModelDownloader(
    private val repository: ModelManager,
    @JvmField val spec: LocalModelSpec
) {
    @JvmField val modelDir = File(repository.context.filesDir, "models/${spec.id}")
    @JvmField val modelFile = modelDir.resolve(spec.filename)
    private val tokenizerFile = spec.tokensFilename?.let { modelDir.resolve(it) }
    /**
     * Downloads and imports are written here first and only renamed to modelFile after checks
     * pass; its length is the offset sent when a download resumes.
     */
    @JvmField val partFile = modelDir.resolve("${spec.filename}.part")

    /**
     * Starts as Idle, but the init block replaces this at once with a state derived from the files
     * on disk.
     */
    private val stateFlow = MutableStateFlow<ModelState>(ModelState.Idle)
    @JvmField
    val state = flow.ReadOnlyState(stateFlow)

    /**
     * Holds the running download; refreshState and startDownloadIfNeeded do nothing while it is
     * active, and cancelDownload and resetState clear it.
     */
    private var job: Job? = null

    @Volatile
    private var cancelled = false

    init {
        refreshState()
    }

    suspend fun prepareModel() {
        modelDir.mkdirs()
        // Only a part file of exactly the expected size skips the network, for example 500000000
        // of 500000000 bytes; an expectedBytes of 0 never matches, so it always downloads.
        if (partFile.length() == spec.expectedBytes && spec.expectedBytes > 0L) {
            verifyAndInstall()
            return
        }

        val selected = repository.selectedSource.value as ModelSource
        var source = ModelUtils.preferredSource(ModelManager.Companion, selected)
        var failedFirst = false
        while (true) {
            coroutineContext.ensureActive()
            try {
                downloadFromMirror(source)
                verifyAndInstall()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With the automatic source, retry once on the other mirror.
                if (!failedFirst && selected == ModelSource.AUTO) {
                    source = if (source == ModelSource.CN_MIRROR) ModelSource.HUGGING_FACE else ModelSource.CN_MIRROR
                    failedFirst = true
                } else {
                    // The error propagates when the source was chosen explicitly or when the
                    // second mirror has also failed.
                    throw e
                }
            }
        }
    }

    private suspend fun downloadFromMirror(source: ModelSource) {
        val url = if (source == ModelSource.CN_MIRROR) spec.cnMirrorUrl else spec.huggingFaceUrl
        // Resumes from whatever the part file already holds; with no part file the download starts
        // at 0.
        var downloaded = partFile.takeIf { it.isFile }?.length() ?: 0L
        val request = Request.Builder()
            .url(hostUrl(url))
            .header("User-Agent", "UltraJournal-Android/2.5.0")
            .apply { if (downloaded > 0L) header("Range", "bytes=$downloaded-") }
            .build()

        repository.httpClient.newCall(request).execute().use { response ->
            if (response.code == 416) {
                partFile.delete()
                throw IOException("HTTP 416")
            }
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }

            // A partial file can only be appended to on a 206; a 200 means the server ignored the
            // Range header and sent the whole file, so the part is truncated and counting restarts
            // at 0.
            val append = downloaded > 0L && response.code == 206
            if (downloaded > 0L && !append) {
                partFile.delete()
                downloaded = 0L
            }

            val body = response.body ?: throw IOException("empty body")
            val totalBytes = spec.expectedBytes
            emitState(ModelState.Downloading(downloaded, totalBytes, source))

            // The append flag decides between extending the part and overwriting it; both the
            // stream buffer and the read buffer are 256 KiB.
            BufferedOutputStream(FileOutputStream(partFile, append), 262144).use { bos ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(262144)
                    while (true) {
                        // Checked once per chunk, so a cancelled job stops within one read instead
                        // of finishing the file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        bos.write(buffer, 0, read)
                        downloaded += read.toLong()
                        emitState(ModelState.Downloading(downloaded, totalBytes, source))
                    }
                }
            }

            // The size is checked only when expectedBytes is known; a short file throws, and the
            // part is kept so a later attempt resumes from it.
            if (totalBytes > 0L && partFile.length() != totalBytes) {
                throw IOException("incomplete download")
            }
        }
    }

    /**
     * Runs on the IO dispatcher and returns every failure as a failed Result. The existing part,
     * model and tokenizer files are deleted first, so a rejected import leaves no installed model.
     * The chosen file is accepted only if its header passes the GGUF check and, when the spec has
     * one, its SHA-256 matches. The Ready state is set directly on stateFlow, bypassing the
     * cancelled flag.
     */
    @JvmName("importFromUri")
    suspend fun importFromUri(uri: Uri): Result<ModelState> = withContext(Dispatchers.IO) {
        runCatching {
            val repo = repository
            val dir = modelDir

            dir.mkdirs()
            val dest = partFile
            dest.delete()
            modelFile.delete()
            tokenizerFile?.delete()

            // A null stream from the resolver becomes the "Cannot read selected file" error.
            repo.context.contentResolver.openInputStream(uri)?.use { input ->
                dest.outputStream().buffered().use { output ->
                    input.copyTo(output)
                }
            } ?: error("Cannot read selected file")

            if (!ModelManager.isGgufFile(repo, ModelManager.readHeader(repo, dest))) {
                dest.delete()
                error("Not a valid GGUF model")
            }

            val expected = spec.expectedSha256
            if (expected != null && !ModelManager.computeSha256(repo, dest).equals(expected, ignoreCase = true)) {
                dest.delete()
                error("Wrong GGUF model")
            }

            modelFile.delete()
            if (!dest.renameTo(modelFile)) {
                error("cannot save model")
            }
            val readyState = ModelState.Ready(modelFile.length() + (tokenizerFile?.length() ?: 0L))
            stateFlow.value = readyState
            readyState
        }
    }

    /**
     * Any failure in the checks deletes the part, so the next download starts from zero. For GGUF
     * specs the part must be at least 1048576 bytes (1 MiB) and have a valid GGUF header. The
     * SHA-256 is computed even when no expected hash is set, and compared case-insensitively. Once
     * the checks pass, the tokens file is fetched when the spec names one, and only then is the
     * part renamed to the model file.
     */
    suspend fun verifyAndInstall() {
        val repo = repository
        emitState(ModelState.Verifying)

        try {
            val isGguf = spec.isGguf
            if (isGguf) {
                if (partFile.length() < 1048576L) {
                    throw IOException("file too small")
                }
                val header = ModelManager.readHeader(repo, partFile)
                if (!ModelManager.isGgufFile(repo, header)) {
                    throw IOException("not a valid GGUF model")
                }
            }

            val expectedSha = spec.expectedSha256
            val actualSha = ModelManager.computeSha256(repo, partFile)
            if (expectedSha != null && !actualSha.equals(expectedSha, ignoreCase = true)) {
                throw IOException("checksum mismatch")
            }
        } catch (e: Exception) {
            partFile.delete()
            throw e
        }

        val dest = modelFile
        val tokenizerDest = tokenizerFile
        val tokensFilename = spec.tokensFilename

        if (tokenizerDest != null && tokensFilename != null) {
            // The tokens file sits next to the model file on each mirror.
            val mirrorBase = spec.cnMirrorUrl.substringBeforeLast('/')
            val primaryBase = spec.huggingFaceUrl.substringBeforeLast('/')
            val selected = repo.selectedSource.value as ModelSource
            // For example, with HUGGING_FACE selected the bases are tried as [huggingFace,
            // mirror]; for other selections, preferredSource picks the first. distinct drops the
            // second entry when both URLs share the same directory.
            val bases = when (selected) {
                ModelSource.HUGGING_FACE -> listOf(primaryBase, mirrorBase)
                ModelSource.CN_MIRROR -> listOf(mirrorBase, primaryBase)
                else -> {
                    val preferred = ModelUtils.preferredSource(ModelManager.Companion, selected)
                    val preferredBase = if (preferred == ModelSource.CN_MIRROR) mirrorBase else primaryBase
                    listOf(preferredBase, if (preferredBase == mirrorBase) primaryBase else mirrorBase)
                }
            }.distinct()

            var fetchError: Exception? = null
            var tokens: ByteArray? = null
            // Tries the bases in order; the first whose bytes pass the optional hash check is
            // used, and each failure replaces fetchError.
            for (base in bases) {
                try {
                    val bytes = fetchBytes("$base/$tokensFilename")

                    val expectedTokensSha = spec.tokensSha256
                    if (expectedTokensSha != null) {
                        // Each digest byte is formatted as two lowercase hex digits, giving 64
                        // characters to compare with tokensSha256.
                        val actualTokensSha = MessageDigest.getInstance("SHA-256").digest(bytes)
                            .joinToString(separator = "") { "%02x".format(it) }
                        if (!actualTokensSha.equals(expectedTokensSha, ignoreCase = true)) {
                            throw IOException("tokens checksum mismatch")
                        }
                    }
                    tokens = bytes
                    break
                } catch (e: Exception) {
                    fetchError = e
                }
            }
            // When every base fails, the last error is rethrown. This happens outside the try
            // above, so the verified part is kept and the size check in prepareModel can reinstall
            // it without downloading again.
            tokenizerDest.writeBytes(tokens ?: throw (fetchError ?: IOException("tokens unavailable")))
        }

        // The rename happens after the tokens file is written, so isModelPresent never sees a
        // model file without its tokenizer.
        dest.delete()
        if (!partFile.renameTo(dest)) {
            throw IOException("cannot save model")
        }
        // The reported size is the model plus the tokenizer, if any.
        emitState(ModelState.Ready(dest.length() + (tokenizerFile?.length() ?: 0L)))
    }

    @Throws(IOException::class)
    private fun fetchBytes(url: String): ByteArray {
        val request = Request.Builder()
            .url(hostUrl(url))
            .header("User-Agent", "UltraJournal-Android/2.5.0")
            .build()

        repository.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            val bytes = response.body?.bytes() ?: throw IOException("empty body")
            if (bytes.isEmpty()) {
                throw IOException("empty tokens")
            }
            return bytes
        }
    }

    /**
     * The system property "ultrajournal.models.baseUrl" (e.g. http://127.0.0.1:8089), when set, takes the
     * place of the model host (hf-mirror.com or huggingface.co); the path stays.
     */
    private fun hostUrl(url: String): String =
        System.getProperty("ultrajournal.models.baseUrl")?.let { url.replaceFirst(Regex("^https://[^/]+"), it.trimEnd('/')) } ?: url

    /**
     * cancelled is set before the job is cancelled so that late progress from the coroutine cannot
     * overwrite the state. The part file is deleted, so a later download starts over; refreshState
     * then sees no job and reports from the remaining files.
     */
    fun cancelDownload() {
        cancelled = true
        job?.cancel()
        job = null
        partFile.delete()
        refreshState()
    }

    fun deleteModel() {
        cancelDownload()
        // The shared transcriber is released first, but only when this is the SenseVoice model.
        if (spec.id == ModelManager.senseVoiceModel.id) {
            OfflineTranscriber.release()
        }
        modelFile.delete()
        tokenizerFile?.delete()
        refreshState()
    }

    /**
     * Does nothing when no job exists. Unlike cancelDownload, it keeps the part file and reports
     * Paused with the bytes so far, or Idle when the part is missing or empty.
     */
    fun resetState() {
        if (job == null) return
        cancelled = true
        job?.cancel()
        job = null
        val nextState = if (partFile.isFile && partFile.length() > 0L) {
            ModelState.Paused(partFile.length(), spec.expectedBytes)
        } else {
            ModelState.Idle
        }
        stateFlow.value = nextState
    }

    fun emitState(state: ModelState) {
        if (!cancelled) {
            stateFlow.value = state
        }
    }

    /**
     * States are checked in priority order: too little memory, then an installed model, then a
     * non-empty part (Paused), otherwise Idle; for example, a 0-byte part gives Idle.
     */
    fun refreshState() {
        val currentJob = job
        if (currentJob != null && currentJob.isActive) return

        val state = when {
            !repository.hasEnoughMemory -> ModelState.Unsupported(repository.totalMemoryGb)
            isModelPresent() -> ModelState.Ready(modelFile.length() + (tokenizerFile?.length() ?: 0L))
            partFile.isFile && partFile.length() > 0L -> ModelState.Paused(partFile.length(), spec.expectedBytes)
            else -> ModelState.Idle
        }
        stateFlow.value = state
    }

    /**
     * The tokenizer file is required only when the spec names one.
     */
    fun isModelPresent(): Boolean = modelFile.isFile && modelFile.length() > 0L && (tokenizerFile == null || tokenizerFile.isFile)

    fun startDownloadIfNeeded() {
        val currentJob = job
        if (currentJob != null && currentJob.isActive) return

        if (!repository.hasEnoughMemory) {
            stateFlow.value = ModelState.Unsupported(repository.totalMemoryGb)
            return
        }

        if (isModelPresent()) {
            refreshState()
            return
        }

        // The flag is cleared before launching so that the new job's emitState calls are not
        // dropped after an earlier cancel or reset.
        cancelled = false
        // ModelWarmupJob publishes a failure (network, size or checksum mismatch) as FailedState.
        job = repository.scope.launch { ModelWarmupJob(this@ModelDownloader).run() }
    }
}
