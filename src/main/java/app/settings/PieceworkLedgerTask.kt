package app.settings

import app.diary.model.BackupEntry
import com.welbero.ultrajournal.R
import java.math.RoundingMode

internal class PieceworkLedgerTask(
    private val entries: List<BackupEntry>,
    private val hasTotal: Boolean,
    private val employer: String?,
    private val repo: MediaPickerViewModel,
) {
    suspend fun invokeSuspend() {
        // One timestamp shared by every paid entry and the ledger record.
        val paidMillis = System.currentTimeMillis()
        val total = PieceworkScreens.totalAmount(entries)
        entries.forEach { entry ->
            repo.source.updateEntry(entry.copy(paid = true, updatedAt = paidMillis))
        }
        // Entries are marked paid even when no income is recorded: no total requested, or a total
        // of zero or below.
        if (!hasTotal || total.signum() <= 0) {
            return
        }
        // A null or blank employer gives an empty prefix in the note.
        val source = employer?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { repo.context.getString(R.string.piecework_ledger_note_employer, it) }
            .orEmpty()
        val title = repo.context.getString(
            R.string.piecework_ledger_note,
            source,
            entries.size,
        )
        repo.source.insertLedgerEntry(
            app.diary.model.LedgerEntry(
                timestamp = paidMillis,
                type = "income",
                amount = total.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                category = repo.context.getString(R.string.piecework_ledger_category),
                note = title,
            )
        )
    }
}
