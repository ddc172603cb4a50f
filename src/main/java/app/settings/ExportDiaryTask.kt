package app.settings

import app.export.AiMemoryExportOptions
import app.export.EmptyRangeException
import app.settings.BackupViewModel2.Companion.loadVisibleEntries
import com.welbero.ultrajournal.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** 构建 AI 记忆包导出文件并交给分享。 */
class ExportDiaryTask(
    private val host: BackupViewModel2,
    private val options: AiMemoryExportOptions,
) : suspend (CoroutineScope) -> Unit {

    /** The form MultiActionCallback launches it in: (host, options, completion). */
    constructor(host: BackupViewModel2, options: AiMemoryExportOptions, completion: Continuation<*>?) : this(host, options)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Cancellation is rethrown and never reported; every path, cancellation included, clears the
     * busy flag.
     */
    suspend fun run() {
        try {
            val entries = host.loadVisibleEntries()
            @Suppress("UNCHECKED_CAST")
            val journals = (host.journalDao.getAllJournals() as Flow<List<Any?>>).first()
            // The pack is built on the IO dispatcher; loading entries and journals and sharing
            // stay on the caller's context.
            // The Java block takes the continuation in this code's form (p4.ContinuationAdapter).
            val file = withContext(Dispatchers.IO) {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    MemoryPackBuilder(host, entries, journals, options, null).invoke(scope, p4.ContinuationAdapter.of(c))
                }
            }
            host.shareFile(file as java.io.File)
            host.setError(R.string.ai_export_done)
        } catch (e: CancellationException) {
            throw e
        } catch (_: EmptyRangeException) {
            // An empty selected range gets its own message, not the generic failure.
            host.setProgress(R.string.ai_export_empty)
        } catch (_: Exception) {
            host.setProgress(R.string.export_failed)
        } finally {
            host.setBusy(false)
        }
    }
}
