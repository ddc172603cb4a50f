package app.backup;

import java.io.IOException;

/**
 * Thrown when a file is not a usable backup archive: wrong size, unsafe or duplicate entry names,
 * a foreign or damaged manifest, or an entry whose checksum, size or CRC does not match. The
 * backup pages catch it and show the "invalid backup" message.
 */
public final class InvalidArchiveException extends IOException {

    public InvalidArchiveException() {
        super("Invalid backup archive");
    }
}
