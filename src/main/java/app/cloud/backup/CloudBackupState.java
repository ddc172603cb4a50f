/*
 * Immutable value that CloudBackupStore.readState builds from preferences: whether secrets exist,
 * the enabled and restoring flags, the last upload time and the stored problem. equals compares
 * all five fields and hashCode combines the same fields, so states that are equal also hash alike.
 * The store builds a fresh instance after each committed change and pushes it into its observable
 * state.
 */
package app.cloud.backup;

/**
 * Snapshot of the cloud backup setup as kept in {@link CloudBackupStore}.
 */
public final class CloudBackupState {
    public final boolean configured;
    public final boolean enabled;
    public final boolean pendingRestore;
    /**
     * Read from the "last" key, which falls back to 0 when no upload was recorded; kind 0 of
     * MultiActionCallback writes System.currentTimeMillis() there.
     */
    public final long lastUpload;
    /**
     * Null when the "problem" key is absent.
     */
    public final BackupProblem problem;

    public CloudBackupState(boolean configured, boolean enabled, boolean pendingRestore, long lastUpload, BackupProblem problem) {
        this.configured = configured;
        this.enabled = enabled;
        this.pendingRestore = pendingRestore;
        this.lastUpload = lastUpload;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudBackupState)) {
            return false;
        }
        CloudBackupState other = (CloudBackupState) o;
        boolean configured = other.configured;
        if (this.configured != configured) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (pendingRestore != other.pendingRestore) {
            return false;
        }
        if (lastUpload != other.lastUpload) {
            return false;
        }
        // Compared by identity, so two null problems count as equal.
        return problem == other.problem;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, with 31 as the multiplier;
        // lastUpload is folded in next and then problem.
        int flags = W0.q_2.c(W0.q_2.c(Boolean.hashCode(configured) * 31, 31, enabled), 31, this.pendingRestore);
        int result = W0.q_2.d(this.lastUpload, flags, 31);
        BackupProblem problem = this.problem;
        // A null problem adds 0, which matches equals treating two nulls as equal.
        return result + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudBackupState(configured=" + configured + ", enabled=" + enabled + ", pendingRestore=" + pendingRestore
                + ", lastUpload=" + lastUpload + ", problem=" + problem + ")";
    }
}
