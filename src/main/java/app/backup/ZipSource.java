/*
 * Wraps a file or a byte array as a backup entry's content; BackupZip invokes source each time it
 * needs a fresh InputStream.
 */
package app.backup;

import app.request.TaskFactory;

import java.io.File;

public final class ZipSource {
    public final z4.a_2 source;

    public ZipSource(File fileSource) {
        TaskFactory packageIcon = new TaskFactory(24, fileSource);
        source = packageIcon::create;
    }

    public ZipSource(byte[] bytes) {
        A4.m_2.f("bytes", bytes);
        TaskFactory packageIcon = new TaskFactory(23, bytes);
        source = packageIcon::create;
    }
}
