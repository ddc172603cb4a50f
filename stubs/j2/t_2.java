// Stands for the block of RoomDatabaseKt.startTransactionCoroutine run on the transaction thread: it runs the
// transaction block inside Room's real withTransaction and resumes the waiting continuation with the result.
package j2;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final RoomDatabase database;
    public final Object waiting;
    public final u_2 block;

    public t_2(RoomDatabase database, Object waiting, u_2 block, Object completion) {
        this.database = database;
        this.waiting = waiting;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return TransactionRunner.resumeWithTransaction(database, (Continuation<Object>) waiting,
                (Function2) block, (Continuation<? super kotlin.Unit>) continuation);
    }
}
