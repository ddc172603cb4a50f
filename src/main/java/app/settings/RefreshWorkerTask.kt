/*
 * Refreshes the manager's session; exceptions from refreshSession reach the caller.
 */
package app.settings

/** 触发 manager 刷新。 */
class RefreshWorkerTask(private val worker: WritingToolsViewModel) {
    suspend fun run() {
        worker.manager.refreshSession()
    }

}
