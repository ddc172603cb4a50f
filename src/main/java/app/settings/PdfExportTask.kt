/*
 * Exports one year of visible diary entries: it keeps those created in that year, builds a file on
 * the IO dispatcher, hands it to the save step on the main thread, then reports completion through
 * setProgress.
 */
package app.settings

import app.settings.BackupViewModel2.Companion.loadVisibleEntries
import com.welbero.ultrajournal.R
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfExportTask(
    private val source: BackupViewModel2,
    private val year: Int,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val spans = source.loadVisibleEntries()
        // The year is read in the device zone, so an entry from 23:30 UTC on a year's last day
        // counts as the next year under UTC+1.
        val entries = spans.filter { body ->
            Instant.ofEpochMilli(body.diary.createdAt)
                .atZone(ZoneId.systemDefault())
                .year == year
        }
        if (entries.isEmpty()) error("empty")
        // 在 IO 线程构建 PDF
        val file = withContext(Dispatchers.IO) { YearDiaryLoader(source, ArrayList(entries), year, null).m(l4.z_2.a) as File? }
            ?: error("pdf")
        withContext(Dispatchers.Main) { SaveBackupCoroutine(source, file, null).m(l4.z_2.a) }
        source.setProgress(R.string.export_pdf_done)
    }
}
