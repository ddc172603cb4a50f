/*
 * Immutable value for a model download in progress, holding the bytes received so far, the
 * expected total and the source. Equality compares all three fields, with the source compared by
 * reference.
 */
package app.model;

import helpers.BoolHashHelper;

public final class DownloadingState implements ModelState {
    public final long received;
    public final ModelSource source;
    public final long total;

    /**
     * The arguments come in the order received, total, source, which differs from the order the
     * fields are declared in.
     */
    public DownloadingState(long j, long j2, ModelSource modelSource) {
        this.received = j;
        this.total = j2;
        this.source = modelSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        if (this.received != downloadingState.received || this.total != downloadingState.total || this.source != downloadingState.source) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The source's hash is taken directly, so a null source makes hashCode throw.
        return this.source.hashCode() + BoolHashHelper.hashLong(this.total, Long.hashCode(this.received) * 31, 31);
    }

    public final String toString() {
        return "Downloading(received=" + this.received + ", total=" + this.total + ", source=" + this.source + ")";
    }
}
