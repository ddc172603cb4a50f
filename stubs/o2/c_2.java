// Stands for FrameworkSQLiteOpenHelper.DBRefHolder: holds the cached database wrapper (a).
package o2;

public final class c_2 {
    public b_2 a;

    public c_2(b_2 database) {
        this.a = database;
    }
}
