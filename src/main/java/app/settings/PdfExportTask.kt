package app.settings

import com.welbero.ultrajournal.R
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfExportTask(
    private val source: ExportHost,
    private val year: Int,
) {
    suspend operator fun invoke() {
        val spans = source.loadDiaries()
        // The year is judged in the device's default time zone.
        val entries = spans.filter { body ->
            Instant.ofEpochMilli(body.diary.createdAt)
                .atZone(ZoneId.systemDefault())
                .year == year
        }
        // Throws when no diary falls in the year, so no empty PDF is built.
        if (entries.isEmpty()) error("empty")
        // 在 IO 线程构建 PDF
        val file = withContext(Dispatchers.IO) { PdfBuildTask(source, entries, year).invoke() }
            ?: error("pdf")
        // Writing happens on the main thread only after the build returned a file.
        withContext(Dispatchers.Main) { PdfWriteTask(source, file).invoke() }
        source.showMessage(R.string.export_pdf_done)
    }
}
