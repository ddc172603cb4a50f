package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The three schema migrations of ultrajournal.db (UltraJournalDatabase.MIGRATION_1_2, _2_3,
 * _3_4), merged into one class and picked by variant 0, 1 and 2.
 *
 * Nothing in the recovered code shows what versions 1, 2 or 3 of the schema held, nor what any
 * step changed: no SQL, no entity history. So no step invents an earlier schema; each body does
 * nothing. Room validates the schema after the last step (schema.SchemaCallback), so a database
 * from an earlier version that lacks a table or column of version 4 fails there instead of being
 * silently half-migrated. A new install is created at version 4 and never runs these steps.
 */
public final class MigrationStep extends Migration {
    public final int variant;

    public MigrationStep(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // 1 -> 2: not shown by the code.
                return;
            case 1:
                // 2 -> 3: not shown by the code.
                return;
            default:
                // 3 -> 4: not shown by the code.
                return;
        }
    }
}
