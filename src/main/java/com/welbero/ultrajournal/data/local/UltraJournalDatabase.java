/*
 * Declares the journal's database as an abstract Room-style handle with five DAO accessors, which
 * a concrete subclass implements, plus a companion object and three static migration steps.
 * ledgerItemDao only forwards to writingTemplateDao, so both names reach the same accessor and the
 * same LedgerDao2 type.
 */
package com.welbero.ultrajournal.data.local;

import room.RoomDatabaseHandle;

import migration.DatabaseCompanion;
import migration.MigrationStep;

import app.data.query.DiaryDao;
import app.data.query.JournalDao;
import app.data.query.LedgerDao;
import app.data.query.LedgerDao2;
import app.data.query.PieceworkDao;

public abstract class UltraJournalDatabase extends RoomDatabaseHandle {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * Each step carries its source and target schema versions, so together the three steps link
     * version 1 through 2 and 3 up to 4.
     */
    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, 2);
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, 1);
    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, 0);

    public abstract DiaryDao diaryDao();

    public abstract JournalDao diaryAttachmentDao();

    public abstract LedgerDao ledgerDao();

    public abstract PieceworkDao pieceworkDao();

    public abstract LedgerDao2 writingTemplateDao();

    /** The ledger and piecework DAO (LedgerDao2) under the name the DI graph reads it by. */
    public final LedgerDao2 ledgerItemDao() {
        return writingTemplateDao();
    }
}
