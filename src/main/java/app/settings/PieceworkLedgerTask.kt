/*
 * Marks a batch of piecework entries as paid and, when asked and the total is positive, books that
 * total as one income ledger row.
 */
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
        // One timestamp serves every entry update and the ledger row, so they match.
        val paidMillis = System.currentTimeMillis()
        val total = PieceworkScreens.totalAmount(entries)
        entries.forEach { entry ->
            val paid = BackupEntry.`copy$default`(entry, null, 0L, null, true, paidMillis, null, null, 64 or 128 or 256 or 4096 or 8192)
            repo.source.updateEntry(paid)
        }
        // Entries are marked paid even when no ledger row follows.
        if (!hasTotal || total.signum() <= 0) {
            return
        }
        // A blank or null employer leaves an empty prefix in the title.
        val source = employer?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { repo.context.getString(R.string.piecework_ledger_note_employer, it) }
            .orEmpty()
        val title = repo.context.getString(
            R.string.piecework_ledger_note,
            source,
            entries.size,
        )
        // The amount is rounded half-up to two places, so 12.345 is stored as 12.35.
        val income = app.diary.model.LedgerEntryEntity(
            0,
            paidMillis,
            "income",
            total.setScale(2, RoundingMode.HALF_UP).toPlainString(),
            repo.context.getString(R.string.piecework_ledger_category),
            title,
        )
        repo.source.insertLedgerEntry(income)
    }
}
