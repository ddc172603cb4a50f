// Stands for androidx.room.RoomSQLiteQuery.acquire under a second name (same stand-in as j2.v_2).
package j2;

public final class RoomSQLiteQuery {
    private RoomSQLiteQuery() {
    }

    public static v_2 a(String sql, int argCount) {
        return v_2.a(sql, argCount);
    }
}
