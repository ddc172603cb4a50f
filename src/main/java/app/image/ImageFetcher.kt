package app.image

import app.request.TaskFactory
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ImageFetcher(
    val source: ImageSourceHandle,
    val options: RequestOptions,
    private val dispatcher: Mutex,
    val parent: DecodeParent
) : Decoder2 {
    override suspend fun decode(): DecodeResult {
        // Decodes run one at a time under the shared mutex; runInterruptible lets cancellation
        // interrupt the blocking create call.
        return dispatcher.withLock {
            runInterruptible { TaskFactory(4, this@ImageFetcher).create() }
        }
    }
}
