package app.importer

import app.settings.TwoIntStateSetter

internal class DelegateSaveEntries(
    private val scope: TwoIntStateSetter,
    private val list: List<ImportedDiaryDraft>,
    private val repository: DocumentImporter,
    private val replace: Boolean,
) {
    /**
     * Hands the drafts, replace flag and scope straight to extractDrafts and returns its result
     * untyped.
     */
    suspend operator fun invoke(): Any = repository.extractDrafts(list, replace, scope)
}
