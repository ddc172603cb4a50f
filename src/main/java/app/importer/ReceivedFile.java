/*
 * Immutable record of one stored upload: the cleaned display name, the file it was written to, and
 * its byte count.
 */
package app.importer;

import java.io.File;

public final class ReceivedFile {
    public final File file;
    public final String name;
    /**
     * Byte count of the body that was actually received, which can be smaller than the request's
     * Content-Length if the client stopped early.
     */
    public final long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedFile)) {
            return false;
        }
        ReceivedFile receivedFile = (ReceivedFile) obj;
        if (!A4.m_2.a(this.name, receivedFile.name)) {
            return false;
        }
        if (!A4.m_2.a(this.file, receivedFile.file)) {
            return false;
        }
        return this.size == receivedFile.size;
    }

    @Override
    public final int hashCode() {
        // hashCode combines the same three fields that equals compares, using multiplier 31. It
        // calls name.hashCode() and file.hashCode() directly, so both must be non-null.
        return (((this.name.hashCode() * 31) + this.file.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "WifiReceivedFile(name=" + this.name + ", file=" + this.file + ", size=" + this.size + ")";
    }

    public ReceivedFile(String name, File file, long size) {
        this.name = name;
        this.file = file;
        this.size = size;
    }
}
