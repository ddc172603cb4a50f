/*
 * Runs data upkeep at launch: it seeds the database, runs a diary query with a 30-day cutoff in a
 * Room transaction, then watches nine tables and starts sync and backup when backups are enabled.
 */
package app.di

import app.cloud.backup.TableChangeObserver
import app.data.query.DiaryDaoQueries
import com.welbero.ultrajournal.UltraJournalApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DataMaintenance(val app: UltraJournalApplication) : suspend (CoroutineScope) -> Unit {

    /** The form UltraJournalApplication launches it in: (app, completion), like a compiled suspend lambda. */
    constructor(app: UltraJournalApplication, completion: Continuation<*>?) : this(app)

    override suspend operator fun invoke(scope: CoroutineScope) {
        app.databaseSeeder.seed()
        val dao = app.databaseSeeder.diaryDao
        // Cutoff is 30 days before now.
        val cutoff = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
        // The true argument makes Room run the query inside a transaction on the DAO's database.
        androidx.room.CoroutinesRoom.execute(dao.__db, true, DiaryDaoQueries(dao, cutoff, 1))

        val backups = app.cloudBackups
        val tables = arrayOf(
            "diaries", "diary_attachments", "diary_journals", "diary_tags", "diary_tag_cross_ref", "writing_templates",
            "ledger_entries", "piecework_items", "piecework_records",
        )
        // The observer is added whether or not backups are enabled.
        backups.database.invalidationTracker.addObserver(TableChangeObserver(backups, tables, 0))
        if (backups.isEnabled()) {
            backups.startSync()
            backups.startBackup()
        }
    }
}
