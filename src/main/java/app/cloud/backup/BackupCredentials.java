package app.cloud.backup;

/**
 * The secrets of a cloud space as CloudBackupStore keeps them encrypted: the bearer token and the
 * recovery code.
 */
public final class BackupCredentials {
    public final String token;
    public final String code;

    public BackupCredentials(String token, String code) {
        this.token = token;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupCredentials)) {
            return false;
        }
        BackupCredentials other = (BackupCredentials) o;
        return token.equals(other.token) && code.equals(other.code);
    }

    @Override
    public int hashCode() {
        return token.hashCode() * 31 + code.hashCode();
    }

    /** Leaves the secrets out. */
    @Override
    public String toString() {
        return "BackupCredentials(token=..., code=...)";
    }
}
