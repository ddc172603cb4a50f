// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase as FrameworkSQLiteOpenHelper caches it: the
// framework database (d) and the real SupportSQLiteDatabase over it.
package o2;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase database) {
        this.d = database;
    }

    /** The framework database under the real support wrapper. */
    public SupportSQLiteDatabase real() {
        return new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(d);
    }
}
