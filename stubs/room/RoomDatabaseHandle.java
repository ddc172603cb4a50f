// Stands for androidx.room.RoomDatabase as the generated UltraJournalDatabase_Impl is written against it (through
// j2.s_2, the shrunk name): a real
// RoomDatabase whose hooks hand on to the generated code's members (createOpenHelper with the wrapped
// configuration, generator() for createInvalidationTracker, createAutoMigrations, getDaoDependencies for the
// required type converters) and which exposes the real invalidation tracker as a field.
package room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabaseHandle extends j2.s_2 {
    public final androidx.room.InvalidationTracker invalidationTracker = getInvalidationTracker();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    public abstract sqlite.OpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    protected final androidx.room.InvalidationTracker createInvalidationTracker() {
        return generator();
    }

    public abstract InvalidationTracker generator();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Map getRequiredTypeConverters() {
        return getDaoDependencies();
    }

    public Map getDaoDependencies() {
        return new HashMap<>();
    }

    /** Deletes every row of every user table in one transaction (what the generated clearAllTables does). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN "
                + "('android_metadata', 'room_master_table', 'sqlite_sequence') AND name NOT LIKE 'sqlite_%'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
