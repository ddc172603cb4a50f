// Stands for androidx.room.SharedSQLiteStatement: a real one whose SQL is d(); a() acquires the statement (as
// the shrunk statement type) and l(statement) releases it.
package X;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class a_2 extends SharedSQLiteStatement {
    public a_2(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }

    public o2.i_2 a() {
        return new o2.i_2(acquire());
    }

    public void l(o2.i_2 statement) {
        release(statement.statement);
    }
}
