package backup;

import android.content.Context;

import app.cloud.backup.CloudBackupStore;

/**
 * The cloud backup settings ("cloud_backup" SharedPreferences) under the name the DI graph gives
 * them (ServiceProvider case 3); everything is in CloudBackupStore.
 */
public final class CloudBackupPreferences extends CloudBackupStore {
    public CloudBackupPreferences(Context context) {
        super(context);
    }
}
