// Stands for androidx.room.RoomDatabase.Builder: a(migrations...) = addMigrations, b() = build.
package j2;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class q_2 {
    public final RoomDatabase.Builder<?> builder;

    public q_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public q_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase b() {
        return builder.build();
    }
}
