// Merged helpers (shrunk S3.U_2). Room: p = Room.databaseBuilder. Kotlin: d = lazy(initializer). Compose: C =
// rememberSaveableStateHolder.
package S3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j2.q_2 p(Context context, Class databaseClass, String name) {
        return new j2.q_2(Room.databaseBuilder(context, (Class<RoomDatabase>) databaseClass, name));
    }

    /** lazy(initializer), typed by the caller's own Lazy name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <L> L d(Function0 initializer) {
        return (L) LazyKt.lazy(initializer);
    }

    public static SaveableStateHolder C(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
