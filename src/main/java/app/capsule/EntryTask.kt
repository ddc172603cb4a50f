package app.capsule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a sealed capsule by its diary id (ActionCallback 0, on the capsule view model's scope): the
 * opening time is written once (an opened capsule stays as it was), then onOpen runs (close the
 * dialog, show the entry) and onDone (the sheet key moves on).
 */
class EntryTask(
    private val store: CapsuleViewModel,
    private val diaryId: String,
    private val onOpen: z4.a_2,
    private val onDone: z4.a_2,
) : suspend (CoroutineScope) -> Unit {

    constructor(store: CapsuleViewModel, diaryId: String, onOpen: z4.a_2, onDone: z4.a_2, completion: Continuation<*>?) :
        this(store, diaryId, onOpen, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        // In Room's transaction, as UpdateAttachmentTextTask writes: its end tells the observers.
        withContext(Dispatchers.IO) { store.repository.database.runInTransaction {
            store.repository.database.openHelper.writableDatabase.execSQL(
                "UPDATE diaries SET capsuleOpenedAt = ? WHERE id = ? AND capsuleOpenedAt IS NULL",
                arrayOf<Any?>(System.currentTimeMillis(), diaryId),
            )
        } }
        onOpen.a()
        onDone.a()
    }
}
