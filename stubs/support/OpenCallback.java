// Stands for androidx.room.RoomOpenHelper (the open-helper callback that creates, validates and migrates the
// schema through the generated delegate).
package support;

import androidx.room.RoomOpenHelper;

import room.DatabaseConfiguration;

public final class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
