package app.settings

import app.diary.model.WritingTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves a template from the edit sheet into writing_templates: a new one is inserted, an edited
 * one (same id) replaced. Runs on the IO dispatcher in one transaction.
 */
class ApplyTemplateTask(
    private val viewModel: WritingTemplatesViewModel,
    private val template: WritingTemplate,
) : suspend (CoroutineScope) -> Unit {

    /** The form the sheet's save callback launches it in: (view model, template, completion). */
    constructor(viewModel: WritingTemplatesViewModel, template: WritingTemplate, completion: Continuation<*>?) :
        this(viewModel, template)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database
        withContext(Dispatchers.IO) {
            dao.db.runInTransaction { dao.insertAdapter.insert(template) }
        }
    }
}
