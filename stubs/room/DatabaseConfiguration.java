// Stands for androidx.room.DatabaseConfiguration as the generated createOpenHelper reads it: the real
// configuration (real) with its context, name and open-helper factory.
package room;

import android.content.Context;

import sqlite.OpenHelperFactory;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    public final Context context;
    public final String name;
    public final OpenHelperFactory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.sqliteOpenHelperFactory = new OpenHelperFactory(real.sqliteOpenHelperFactory);
    }
}
