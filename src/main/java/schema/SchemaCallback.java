package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The schema of ultrajournal.db, version 4 (the RoomOpenHelper delegate Room generates as
 * UltraJournalDatabase_Impl$1): creates the nine tables on a new install, drops them for a
 * destructive migration, and checks after a migration that each table has exactly the columns
 * below. Column names and types follow the entities and the cursor mappers that read them
 * (EntryQueryCallable, DiaryDao, DiaryQueryCallable, LabelQueryCall, CursorResultCall,
 * DaoQueryCallable). Every table is created and validated from the same list, so the two agree.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public static final int VERSION = 4;

    /**
     * One entry per table: the table name, then one "name TYPE" or "name TYPE NOT NULL" per
     * column. Columns named in PRIMARY_KEYS form the primary key in that order.
     */
    public static final String[][] TABLES = {
        {"diaries",
            "id TEXT NOT NULL", "title TEXT NOT NULL", "content TEXT NOT NULL", "richTextData BLOB",
            "createdAt INTEGER NOT NULL", "updatedAt INTEGER NOT NULL", "diaryDate INTEGER NOT NULL",
            "timeZoneIdentifier TEXT NOT NULL", "moodEmoji TEXT", "moodValue INTEGER", "moodLabelsRaw TEXT NOT NULL",
            "moodFactorsRaw TEXT NOT NULL", "starRating INTEGER NOT NULL", "locationName TEXT", "latitude REAL",
            "longitude REAL", "weatherText TEXT", "weatherIconCode TEXT", "temperatureCelsius REAL",
            "weatherObservedAt INTEGER", "weatherProvider TEXT", "isFavorite INTEGER NOT NULL", "isDraft INTEGER NOT NULL",
            "deletedAt INTEGER", "journalId TEXT", "linkedDiaryIdsRaw TEXT NOT NULL", "stickerId TEXT",
            "capsuleUnlockDate INTEGER", "capsuleOpenedAt INTEGER", "capsuleHint TEXT"},
        {"diary_attachments",
            "id TEXT NOT NULL", "diaryId TEXT NOT NULL", "typeRaw TEXT NOT NULL", "filename TEXT NOT NULL",
            "thumbnailFilename TEXT", "createdAt INTEGER NOT NULL", "sortOrder INTEGER NOT NULL", "caption TEXT",
            "durationSeconds REAL", "voiceMarkersMs TEXT"},
        {"diary_journals",
            "id TEXT NOT NULL", "name TEXT NOT NULL", "symbolName TEXT NOT NULL", "colorHex TEXT NOT NULL",
            "sortOrder INTEGER NOT NULL", "isDefault INTEGER NOT NULL", "createdAt INTEGER NOT NULL",
            "isLocked INTEGER NOT NULL", "hideFromAllTimeline INTEGER NOT NULL", "paperStyleRaw TEXT"},
        {"diary_tags",
            "id TEXT NOT NULL", "name TEXT NOT NULL", "normalizedName TEXT NOT NULL", "colorHex TEXT NOT NULL",
            "createdAt INTEGER NOT NULL", "sortOrder INTEGER NOT NULL"},
        {"diary_tag_cross_ref",
            "diaryId TEXT NOT NULL", "tagId TEXT NOT NULL"},
        {"writing_templates",
            "id TEXT NOT NULL", "name TEXT NOT NULL", "titlePattern TEXT NOT NULL", "body TEXT NOT NULL",
            "iconName TEXT NOT NULL", "isBuiltIn INTEGER NOT NULL", "lastUsedAt INTEGER"},
        {"ledger_entries",
            "id TEXT NOT NULL", "typeRaw TEXT NOT NULL", "amount TEXT NOT NULL", "category TEXT NOT NULL",
            "note TEXT NOT NULL", "entryDate INTEGER NOT NULL", "createdAt INTEGER NOT NULL", "linkedDiaryId TEXT",
            "photoFilename TEXT", "photoThumbnailFilename TEXT"},
        {"piecework_items",
            "id TEXT NOT NULL", "name TEXT NOT NULL", "unitPrice TEXT NOT NULL", "unitName TEXT NOT NULL",
            "employerName TEXT NOT NULL", "colorHex TEXT NOT NULL", "isArchived INTEGER NOT NULL",
            "sortOrder INTEGER NOT NULL", "createdAt INTEGER NOT NULL"},
        {"piecework_records",
            "id TEXT NOT NULL", "itemId TEXT NOT NULL", "itemNameSnapshot TEXT NOT NULL",
            "unitPriceSnapshot TEXT NOT NULL", "unitNameSnapshot TEXT NOT NULL", "employerNameSnapshot TEXT NOT NULL",
            "quantity TEXT NOT NULL", "workDate INTEGER NOT NULL", "note TEXT NOT NULL", "isSettled INTEGER NOT NULL",
            "settledAt INTEGER", "createdAt INTEGER NOT NULL", "photoFilename TEXT", "photoThumbnailFilename TEXT"},
    };

    /** The primary key of each table; every table but the cross-reference is keyed by id. */
    public static String[] primaryKey(String table) {
        return "diary_tag_cross_ref".equals(table) ? new String[]{"diaryId", "tagId"} : new String[]{"id"};
    }

    /** The room_master_table row Room keeps the identity hash in. */
    public static final String MASTER_TABLE = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
    public static final String MASTER_INSERT = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d265bce5c81a85ef067eee7a868d11a')";

    public final Object database;

    public SchemaCallback(Object database) {
        super(VERSION);
        this.database = database;
    }

    /** The CREATE TABLE statement of one table entry, in the form Room writes. */
    public static String createSql(String[] table) {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 1; i < table.length; i++) {
            String column = table[i];
            int space = column.indexOf(' ');
            sb.append('`').append(column, 0, space).append('`').append(column.substring(space)).append(", ");
        }
        sb.append("PRIMARY KEY(");
        String[] keys = primaryKey(table[0]);
        for (int i = 0; i < keys.length; i++) {
            sb.append(i == 0 ? "`" : ", `").append(keys[i]).append('`');
        }
        return sb.append("))").toString();
    }

    /** What validation expects of one table: its columns with type, NOT NULL and key position. */
    public static TableInfo expectedTable(String[] table) {
        String[] keys = primaryKey(table[0]);
        Map<String, TableInfo.Column> columns = new HashMap<>();
        for (int i = 1; i < table.length; i++) {
            String[] parts = table[i].split(" ");
            int keyPosition = 0;
            for (int k = 0; k < keys.length; k++) {
                if (keys[k].equals(parts[0])) {
                    keyPosition = k + 1;
                }
            }
            columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], table[i].endsWith("NOT NULL"), keyPosition, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL(createSql(table));
        }
        db.execSQL(MASTER_TABLE);
        db.execSQL(MASTER_INSERT);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * As the generated delegate does: the database keeps the open connection and starts its
     * invalidation tracker on it. Both members are protected in RoomDatabase, which the generated
     * code reaches as an inner class of the _Impl; from here they are reached by reflection.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(this.database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(this.database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open ultrajournal.db", e);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Compares each table as it stands with what TABLES says; the first difference fails. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            TableInfo expected = expectedTable(table);
            TableInfo existing = TableInfo.read(db, table[0]);
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[0] + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
