// Stands for androidx.sqlite.db.SupportSQLiteStatement: a real statement that hands on to the acquired one;
// y(value, index) = bindString, b() = executeUpdateDelete.
package o2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Takes the value before the index, the reverse of bindString's order, and swaps them when
     * handing on to the wrapped statement; the index is 1-based, as in SQLite binding.
     */
    public void y(String value, int index) {
        statement.bindString(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
