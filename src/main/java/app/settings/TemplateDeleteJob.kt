package app.settings

import app.diary.model.WritingTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Deletes one template (by id) from writing_templates, on the IO dispatcher. */
class TemplateDeleteJob(
    private val viewModel: WritingTemplatesViewModel,
    private val template: WritingTemplate,
) : suspend (CoroutineScope) -> Unit {

    /** The form the delete confirmation launches it in: (view model, template, completion). */
    constructor(viewModel: WritingTemplatesViewModel, template: WritingTemplate, completion: Continuation<*>?) :
        this(viewModel, template)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database
        withContext(Dispatchers.IO) {
            val statement = dao.deleteStatement.acquire()
            try {
                statement.bindString(1, template.id)
                dao.db.runInTransaction { statement.executeUpdateDelete() }
            } finally {
                dao.deleteStatement.release(statement)
            }
        }
    }
}
