// Merged helpers (shrunk S3.x_2). Room: F = DBUtil.query, p = CoroutinesRoom.createFlow, v / w =
// CoroutinesRoom.execute. Compose: k = Modifier.clip, C = lerp. Lifecycle: d = LifecycleEventEffect. OkHttp: o = RequestBody.create(string, type).
package S3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;


public final class x_2 {
    private x_2() {
    }

    public static Cursor F(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static B1.t_2 p(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return B1.t_2.of(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable));
    }

    /**
     * v always passes inTransaction = true to CoroutinesRoom.execute, which in the library comes
     * from the caller; w passes the caller's flag through.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object v(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static okhttp3.RequestBody o(String content, Object contentType) {
        return okhttp3.RequestBody.create(content, h5.n_2.real(contentType));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    public static float C(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Modifier.clip(shape), as the code's Modifier type. */
    public static j0.q_2 k(Modifier modifier, Shape shape) {
        return j0.q_2.of(ClipKt.clip(j0.q_2.real(modifier), shape));
    }

    /** Kotlin's copyOfRange toIndex check. */
    public static void n(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
