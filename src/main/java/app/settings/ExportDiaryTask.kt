package app.settings

import app.export.AiMemoryExportOptions
import app.export.EmptyRangeException
import com.welbero.ultrajournal.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 构建 AI 记忆包导出文件并交给分享。 */
class ExportDiaryTask(
    private val host: BackupViewModel2,
    private val options: AiMemoryExportOptions,
) {
    /**
     * Cancellation is rethrown and never reported; every path, cancellation included, clears the
     * busy flag.
     */
    suspend fun run() {
        try {
            val entries = host.loadVisibleEntries()
            val journals = host.journalDao.getAllJournals()
            // The pack is built on the IO dispatcher; loading entries and journals and sharing
            // stay on the caller's context.
            val file = withContext(Dispatchers.IO) {
                MemoryPackBuilder(host, entries, journals, options).invoke()
            }
            host.shareFile(file)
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
