/*
 * Turns the static DocumentImporter.extractDrafts call, which takes an explicit continuation, into
 * a suspend invoke.
 */
package app.importer

import app.settings.TwoIntStateSetter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DelegateSaveEntries(
    private val scope: TwoIntStateSetter,
    private val list: List<ImportSourceFile>,
    private val repository: DocumentImporter,
    private val replace: Boolean,
) {
    /**
     * The lambda returns either the finished result or the suspension marker, so the result type
     * is Any.
     */
    suspend operator fun invoke(): Any =
        suspendCoroutineUninterceptedOrReturn { c -> DocumentImporter.extractDrafts(repository, list, replace, scope, c) }
}
