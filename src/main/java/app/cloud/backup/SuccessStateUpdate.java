package app.cloud.backup;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * Function to apply on a success use case.
 * This class interfaces with SharedPreferences to record successful backup metadata.
 */
public final class SuccessStateUpdate implements Function1 {

    /**
     * Current backup version string.
     */
    public final String version;

    /**
     * Data fingerprint.
     */
    public final String fingerprint;

    /**
     * Timestamp of the last successful upload in milliseconds.
     */
    public final long lastUpload;

    public SuccessStateUpdate(String version, String fingerprint, long lastUpload) {
        this.version = version;
        this.fingerprint = fingerprint;
        this.lastUpload = lastUpload;
    }

    /**
     * Only stages edits; nothing is written until the caller commits the editor. A successful
     * upload also turns backups on, ends any pending restore and drops the stored problem.
     */
    @Override
    public final Object invoke(Object o) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
        A4.m_2.f("$this$update", editor);
        // Writes the records to the local store
        editor.putString("version", this.version).putString("fingerprint", this.fingerprint).putLong("last", this.lastUpload).putBoolean("enabled", true)
                .putBoolean("restoring", false).remove("problem");
        return l4.z_2.a;
    }
}
