package app.importer;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the Wi-Fi import page shows: whether the server is listening, the address to open, the PIN
 * and session id of this run, the files received so far and a start error. WifiFileServer keeps it
 * in a StateFlow and replaces it with copies.
 */
public final class WifiImportState {
    public final boolean running;
    public final String url;
    public final String pin;
    public final String sessionId;
    public final List entries;
    public final ServerError status;

    public WifiImportState(boolean running, String url, String pin, String sessionId, List entries, ServerError status) {
        this.running = running;
        this.url = url;
        this.pin = pin;
        this.sessionId = sessionId;
        this.entries = entries;
        this.status = status;
    }

    /** A new session: not yet listening, nothing received. */
    public WifiImportState(String pin, String sessionId) {
        this(false, null, pin, sessionId, Collections.emptyList(), null);
    }

    /**
     * Kotlin-style copy: each bit of mask keeps the current value of that property (bit 0 running,
     * 1 url, 2 pin, 3 sessionId, 4 entries, 5 status); the others take the given value.
     */
    public static WifiImportState copy$default(WifiImportState state, boolean running, String url, List entries, ServerError status, int mask) {
        return new WifiImportState(
                (mask & 1) != 0 ? state.running : running,
                (mask & 2) != 0 ? state.url : url,
                state.pin,
                state.sessionId,
                (mask & 16) != 0 ? state.entries : entries,
                (mask & 32) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiImportState)) {
            return false;
        }
        WifiImportState o = (WifiImportState) other;
        return running == o.running && Objects.equals(url, o.url) && Objects.equals(pin, o.pin)
                && Objects.equals(sessionId, o.sessionId) && Objects.equals(entries, o.entries) && status == o.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, url, pin, sessionId, entries, status);
    }

    @Override
    public String toString() {
        return "WifiImportState(running=" + running + ", url=" + url + ", pin=" + pin + ", sessionId=" + sessionId
                + ", entries=" + entries + ", status=" + status + ")";
    }
}
