/*
 * Runs one of LedgerDao2's two statements with the given id bound at position 1, inside its own
 * transaction, and returns l4.z_2.a. Kind 0 uses resetAllAdapter and every other kind uses
 * clearAllAdapter. Both branches have the same shape and differ only in which adapter they use.
 */
package app.data.query;

import java.util.concurrent.Callable;

public final class DiaryStatementCallable implements Callable {
    public final int kind;

    public final LedgerDao2 owner;
    public final String diaryId;

    public DiaryStatementCallable(LedgerDao2 owner, String diaryId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.diaryId = diaryId;
    }

    @Override
    public final Object call() {
        l4.z_2 unit = l4.z_2.a;
        switch (this.kind) {
            case 0: {
                LedgerDao2 ledgerDao = this.owner;
                X.a_2 adapter = ledgerDao.resetAllAdapter;
                androidx.room.RoomDatabase database = ledgerDao.database;
                o2.i_2 statement = adapter.a();
                String str = this.diaryId;
                statement.y(str, 1);
                try {
                    // The transaction ends in finally. If the statement throws before
                    // setTransactionSuccessful, ending it rolls the change back.
                    database.beginTransaction();
                    try {
                        statement.b();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement taken from the adapter is passed back to adapter.l after the
                    // transaction ends, whether the statement succeeded or failed.
                    adapter.l(statement);
                }
            }
            default: {
                LedgerDao2 ledgerDao = this.owner;
                X.a_2 adapter = ledgerDao.clearAllAdapter;
                androidx.room.RoomDatabase database = ledgerDao.database;
                o2.i_2 statement = adapter.a();
                String str = this.diaryId;
                statement.y(str, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.b();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.l(statement);
                }
            }
        }
    }
}
