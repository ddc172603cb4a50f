package download;

import java.util.Objects;

/** A partial download kept on disk (received of total bytes) that can be resumed. */
public final class PausedState implements app.model.ModelState {
    public final long received;
    public final long total;

    public PausedState(long received, long total) {
        this.received = received;
        this.total = total;
    }

    public boolean equals(Object obj) {
        return obj instanceof PausedState && ((PausedState) obj).received == received && ((PausedState) obj).total == total;
    }

    public int hashCode() {
        return Objects.hash(received, total);
    }

    public String toString() {
        return "Paused(received=" + received + ", total=" + total + ")";
    }
}
