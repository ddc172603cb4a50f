package app.cloud.backup;

/**
 * Why the last cloud backup step failed; CloudBackupStore keeps the name under "problem" and the
 * cloud page shows one message per constant (in this order: retry, auth, conflict, too large,
 * invalid archive).
 */
public enum BackupProblem {
    /** Network or server error: worth retrying. */
    NETWORK,
    /** The server refused the token (401/403) or the recovery code. */
    AUTH,
    /** The backup on the server changed since this device last saw it (409). */
    CONFLICT,
    /** The backup is larger than the server accepts (413). */
    TOO_LARGE,
    /** The downloaded backup is not a valid archive. */
    INVALID_ARCHIVE
}
