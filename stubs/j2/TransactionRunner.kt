// Helper for j2.t_2: runs Room's real withTransaction for a block and resumes the waiting continuation with its
// result (what RoomDatabaseKt.startTransactionCoroutine's runBlocking body does).
package j2

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object TransactionRunner {
    @JvmStatic
    suspend fun resumeWithTransaction(
        db: RoomDatabase,
        waiting: Continuation<Any?>,
        block: suspend CoroutineScope.() -> Any?,
    ) {
        waiting.resumeWith(runCatching { db.withTransaction { coroutineScope { block() } } })
    }
}
