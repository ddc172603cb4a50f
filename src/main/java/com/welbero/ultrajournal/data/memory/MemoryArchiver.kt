package com.welbero.ultrajournal.data.memory

import app.data.query.DiaryDao
import app.data.query.InsertAttachmentCallable
import app.data.query.JournalDao
import app.diary.model.DiaryEntity
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Writes Super Memory drafts into the journal as diaries: one diary per draft, dated at noon of the
 * draft's day (today when its date does not parse), with its display title, text, place and mood, in the
 * target journal (null = the default timeline). Returns how many were written.
 */
class MemoryArchiver(private val diaryDao: DiaryDao, private val journalDao: JournalDao) {

    @JvmName("storeDrafts")
    suspend fun archiveDrafts(
        drafts: List<MemoryDraft>,
        targetJournalId: String?,
        onProgress: (done: Int, total: Int) -> Unit,
    ): Int {
        val zone = ZoneId.systemDefault()
        var saved = 0
        onProgress(0, drafts.size)
        for (draft in drafts) {
            coroutineContext.ensureActive()
            val now = System.currentTimeMillis()
            val entity = DiaryEntity(
                UUID.randomUUID().toString().uppercase(Locale.ROOT),
                MemoryDraft.displayTitle(draft),
                draft.content.orEmpty().trim(),
                null,
                now,
                now,
                MemoryDraft.epochMillisAtNoon(draft),
                zone.id,
                draft.moodEmoji,
                null,
                draft.moodLabels.orEmpty().joinToString(","),
                draft.moodFactors.orEmpty().joinToString(","),
                0,
                draft.locationName,
                null, null, null, null, null, null, null,
                false,
                false,
                null,
                targetJournalId,
                "",
                null, null, null, null,
            )
            // kind 0: inserts the diary row in its own transaction.
            withContext(Dispatchers.IO) { InsertAttachmentCallable(diaryDao, entity, 0).call() }
            saved++
            onProgress(saved, drafts.size)
        }
        return saved
    }

    /** Not recovered: only app.memory.EntryContinuation names it, and nothing creates that frame. */
    suspend fun recordEntry(entry: Any?): Any? = throw UnsupportedOperationException("MemoryArchiver.recordEntry was not recovered")
}
