// Merged helpers (shrunk S3.U_2). Room: p = Room.databaseBuilder.
package S3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j2.q_2 p(Context context, Class databaseClass, String name) {
        return new j2.q_2(Room.databaseBuilder(context, (Class<RoomDatabase>) databaseClass, name));
    }
}
