// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: create(config) hands on to the real factory.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public OpenHelper create(OpenHelperConfig config) {
        return new OpenHelper(factory.create(config.configuration));
    }
}
