// Stands for androidx.room.RoomSQLiteQuery (final): a real SupportSQLiteQuery over a pooled RoomSQLiteQuery.
// a(sql, argCount) = acquire; y/E bind a String/long at an index (value first, as shrunk); g() = release.
package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class v_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    public v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static v_2 a(String sql, int argCount) {
        // Each call builds a new wrapper around the query that acquire hands back, so this wrapper
        // is a different object from that pooled RoomSQLiteQuery.
        return new v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void y(String value, int index) {
        query.bindString(index, value);
    }

    public void E(long value, int index) {
        query.bindLong(index, value);
    }

    public void g() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
