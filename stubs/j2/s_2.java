// Stands for androidx.room.RoomDatabase under its shrunk name: a real RoomDatabase with the shrunk transaction
// members (c = beginTransaction, p = setTransactionSuccessful, j = endTransaction, b =
// assertNotSuspendingTransaction). room.RoomDatabaseHandle extends it.
package j2;

import androidx.room.RoomDatabase;

public abstract class s_2 extends RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }
}
