package backup;

/**
 * Entry point the backup code looks the application component up by.
 */
public interface BackupEntryPoint {
}
