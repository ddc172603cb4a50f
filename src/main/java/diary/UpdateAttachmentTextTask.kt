package diary

import app.diary.DiaryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the text of one attachment (a recording's transcript, a picture's caption) as its caption, on the IO
 * dispatcher. Room's observers of diary_attachments see the change.
 */
class UpdateAttachmentTextTask(
    private val viewModel: DiaryViewModel,
    private val attachmentId: String,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (view model, attachment id, text, completion). */
    constructor(viewModel: DiaryViewModel, attachmentId: String, text: String, completion: Continuation<*>?) :
        this(viewModel, attachmentId, text)

    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.noteRepository.database
        // In Room's transaction: its end tells the observers (a bare write on the open helper tells none).
        withContext(Dispatchers.IO) { db.runInTransaction {
            db.openHelper.writableDatabase.execSQL(
                "UPDATE diary_attachments SET caption = ? WHERE id = ?", arrayOf<Any?>(text, attachmentId),
            )
        } }
    }
}
