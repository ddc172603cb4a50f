package app.model

import java.util.concurrent.CancellationException

class ModelWarmupJob(private val loader: ModelDownloader) {

    suspend fun run() {
        val manager = loader
        try {
            manager.prepareModel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Report the failure through the state instead of crashing
            manager.emitState(FailedState(e.message))
        }
    }
}
