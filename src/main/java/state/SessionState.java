package state;

/**
 * The session state ActionCallback variant 3 reads: whether a session is active. Nothing in the
 * tree builds one yet.
 */
public final class SessionState {
    public final boolean active;

    public SessionState(boolean active) {
        this.active = active;
    }
}
