/*
 * Value for a model that is ready to use, holding its byte count; equality and hashing depend only
 * on that count.
 */
package app.model;

public final class ReadyState implements ModelState {
    public final long bytes;

    public ReadyState(long j) {
        this.bytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (this.bytes != ((ReadyState) obj).bytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    public final String toString() {
        return "Ready(bytes=" + this.bytes + ")";
    }
}
