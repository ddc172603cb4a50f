/*
 * Writes and inspects backup zip archives. writeBackup fingerprints each entry's content (byte
 * count, CRC-32, SHA-256) and passes the SHA-256 values, keyed by name, into the manifest it
 * serializes. It then writes manifest.json followed by every entry, all uncompressed, with headers
 * taken from those fingerprints. readManifestHash reopens an archive and returns the SHA-256 of a
 * re-serialized copy of its parsed manifest. Size caps, the isSafePath name rules and the
 * entry-count limit all fail with InvalidArchiveException.
 */
package app.backup;

import com.welbero.ultrajournal.data.backup.BackupManifest;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public abstract class BackupZip {

    public static final Set<String> ALLOWED_CATEGORIES = m4.D_2.Y(new String[]{"image", "audio", "drawing"});

    /**
     * Reads to the end of the stream in 64 KiB chunks and feeds each chunk to both CRC-32 and
     * SHA-256. The stream is left open for the caller, and an empty stream gives size 0 and CRC 0.
     */
    public static final Fingerprint computeEntryInfo(InputStream inputStream) throws IOException, NoSuchAlgorithmException, InvalidArchiveException {
        CRC32 crc32 = new CRC32();
        java.security.MessageDigest messageDigest = java.security.MessageDigest.getInstance("SHA-256");
        long totalRead = 0;
        byte[] buffer = new byte[65536];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) >= 0) {
            totalRead += bytesRead;
            // The total is checked before the chunk is hashed, so exactly 300,000,000 bytes pass
            // and one more byte throws, whatever length the stream claims.
            if (totalRead > 300_000_000L) {
                throw new InvalidArchiveException();
            }
            crc32.update(buffer, 0, bytesRead);
            messageDigest.update(buffer, 0, bytesRead);
        }
        long crcValue = crc32.getValue();
        byte[] digestBytes = messageDigest.digest();
        String sha = m4.l_2.d0(digestBytes, "", null, null, new a5.j_2(5), 30);
        return new Fingerprint(totalRead, crcValue, sha);
    }

    /**
     * Buffers the whole stream in 32 KiB reads and leaves it open. The cap is checked before each
     * write, so with 63,990,000 bytes held, a 32,768-byte read (64,022,768 in total) throws.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException, InvalidArchiveException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[32768];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) >= 0) {
            if (byteArrayOutputStream.size() + bytesRead > 64000000L) {
                throw new InvalidArchiveException();
            }
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }
        byte[] result = byteArrayOutputStream.toByteArray();
        A4.m_2.e("toByteArray(...)", result);
        return result;
    }

    /**
     * Hashes a re-serialized copy of the parsed manifest, not the stored manifest.json bytes, so
     * the result depends only on the serializer's output for that copy. Every failure, checked or
     * not, escapes through sneakyThrow because the method declares none.
     */
    public static final String readManifestHash(File file) {
        try {
            ZipFile zipFile = new ZipFile(file);
            String sha;
            try {
                ZipEntry manifestEntry = zipFile.getEntry("manifest.json");
                if (manifestEntry == null) {
                    throw new InvalidArchiveException();
                }
                InputStream inputStream = zipFile.getInputStream(manifestEntry);
                a5.c_2 json;
                BackupManifest.Companion companion;
                BackupManifest hash;
                try {
                    json = InstantUtils.EPOCH_FORMAT;
                    String text = new String(BackupZip.readAllBytes(inputStream), I4.a_2.a);
                    companion = BackupManifest.Companion;
                    hash = (BackupManifest) json.a(text, companion.serializer());
                } catch (Throwable t) {
                    Utils.closeQuietly(inputStream, t);
                    throw t;
                }
                Utils.closeQuietly(inputStream, null);
                BackupManifest manifest2 = BackupManifest.copy$default(hash, "", null, 0, 507);
                byte[] bytes = I4.z_2.T(json.b(companion.serializer(), manifest2));
                sha = computeEntryInfo(new ByteArrayInputStream(bytes)).sha;
            } catch (Throwable err) {
                Utils.closeQuietly(zipFile, err);
                throw err;
            }
            Utils.closeQuietly(zipFile, null);
            return sha;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A path passes only if it is non-empty, clears the backslash and colon checks, has no '/'
     * segment that is empty, '.' or '..', and holds no ISO control character.
     */
    public static final boolean isSafePath(String path) {
        A4.m_2.f("path", path);
        if (path.length() <= 0 || I4.s_2.h0(path, '\\') || I4.s_2.h0(path, ':')) {
            return false;
        }
        List<String> segments = I4.s_2.E0(path, new char[]{'/'});
        if (!segments.isEmpty()) {
            for (String segment : segments) {
                if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                    return false;
                }
            }
        }
        int i = 0;
        while (true) {
            if (i >= path.length()) {
                break;
            }
            // Tab (U+0009) fails here, as does any char in U+0000 to U+001F or U+007F to U+009F.
            if (Character.isISOControl(path.charAt(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }

    /**
     * Each source is opened twice, once to fingerprint it and once in writeEntry to copy it, so it
     * must yield the same bytes both times; ZipOutputStream checks the copied bytes against the
     * STORED size and CRC.
     */
    public static final void writeBackup(File file, BackupManifest manifest, LinkedHashMap<String, ZipSource> entries) throws IOException, NoSuchAlgorithmException, InvalidArchiveException {
        // With manifest.json added, at most 65,533 caller entries keep the archive's total at
        // 65,534.
        if (entries.size() >= 65534) throw new InvalidArchiveException();
        // A caller entry named manifest.json would collide with the manifest, which is written
        // first.
        if (entries.keySet().stream().anyMatch(path -> !isSafePath(path) || path.equals("manifest.json")))
            throw new InvalidArchiveException();

        // Compute content fingerprints of all entries.
        LinkedHashMap<String, Fingerprint> fingerprints = new LinkedHashMap<>(m4.A_2.J(entries.size()));
        for (Map.Entry<String, ZipSource> source : entries.entrySet()) {
            // All sources are fingerprinted and closed before the output file is opened, so a bad
            // or oversized source fails without creating it.
            Closeable closeable = (Closeable) source.getValue().source.a();
            Fingerprint fingerprint;
            try {
                fingerprint = BackupZip.computeEntryInfo((InputStream) closeable);
            } catch (Throwable t) {
                Utils.closeQuietly(closeable, t);
                throw t;
            }
            Utils.closeQuietly(closeable, null);
            fingerprints.put(source.getKey(), fingerprint);
        }

        // Generate the manifest file, now with checksums.
        LinkedHashMap<String, String> hashes = new LinkedHashMap<>(m4.A_2.J(fingerprints.size()));
        for (Map.Entry<String, Fingerprint> entry : fingerprints.entrySet()) {
            hashes.put(entry.getKey(), entry.getValue().sha);
        }
        BackupManifest manifestWithHashes = BackupManifest.copy$default(manifest, null, hashes, entries.size() + 1, 415);
        a5.c_2 json = InstantUtils.EPOCH_FORMAT;
        byte[] manifestBytes = json.b(BackupManifest.Companion.serializer(), manifestWithHashes).getBytes(I4.a_2.a);

        long minSize = 0;
        for (Fingerprint readEntryManifest : fingerprints.values()) {
            minSize += readEntryManifest.size;
        }

        // Size check, plus some conservative estimations for metadata overhead.
        minSize = minSize + manifestBytes.length;
        for (String entry : entries.keySet()) {
            // Allows 160 bytes plus twice the encoded name per entry, since the name is stored in
            // both the local and central headers. For example, two 1,000-byte entries named a.png
            // count 2,000 + 2 × (160 + 10) = 2,340.
            minSize += 5 * 32 + 2L * entry.getBytes(I4.a_2.a).length;
        }
        // The 4,294,967,294 limit keeps the archive under the 32-bit limit of zips without ZIP64.
        // The manifest cap matches what readAllBytes accepts when readManifestHash reads it back.
        if (manifestBytes.length > 64000000 || minSize > 4_294_967_294L) throw new InvalidArchiveException();

        // Write all entries to the new zip, with stored-only compression.
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file), 8192), I4.a_2.a);
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(manifestBytes);
            Fingerprint manifestFingerprint;
            try {
                // A STORED entry needs its size and CRC before putNextEntry, so the manifest bytes
                // are fingerprinted too.
                manifestFingerprint = computeEntryInfo(inputStream);
            } catch (Throwable th) {
                Utils.closeQuietly(inputStream, th);
                throw th;
            }

            long manifestSize = manifestFingerprint.size;

            Utils.closeQuietly(inputStream, null);
            ZipEntry manifestEntry = new ZipEntry("manifest.json");
            manifestEntry.setMethod(0);
            manifestEntry.setSize(manifestSize);
            manifestEntry.setCompressedSize(manifestSize);
            manifestEntry.setCrc(manifestFingerprint.crc);

            zipOutputStream.putNextEntry(manifestEntry);

            ByteArrayInputStream manifestStream = new ByteArrayInputStream(manifestBytes);
            try {
                IoKt.copyTo(manifestStream, zipOutputStream, 8192);
            } catch (Throwable th) {
                Utils.closeQuietly(manifestStream, th);
                throw th;
            }
            Utils.closeQuietly(manifestStream, null);

            zipOutputStream.closeEntry();

            // Entries are written in the map's insertion order, each with the fingerprint taken
            // for its key in the first pass.
            for (Map.Entry<String, ZipSource> source : entries.entrySet()) {
                String key = source.getKey();
                writeEntry(zipOutputStream, key, (Fingerprint) m4.A_2.I(key, fingerprints), source.getValue());
            }
        } catch (Throwable th) {
            Utils.closeQuietly(zipOutputStream, th);
            throw th;
        }
        Utils.closeQuietly(zipOutputStream, null);
    }

    /**
     * Method 0 is STORED: the header carries the precomputed size and CRC, then the source is
     * reopened and copied in 8 KiB chunks. closeEntry throws a ZipException if the copied bytes
     * disagree with that size or CRC.
     */
    public static final void writeEntry(ZipOutputStream zipOutputStream, String name, Fingerprint fingerprint, ZipSource zipSource) throws IOException {
        ZipEntry zipEntry = new ZipEntry(name);
        zipEntry.setMethod(0);
        zipEntry.setSize(fingerprint.size);
        zipEntry.setCompressedSize(fingerprint.size);
        zipEntry.setCrc(fingerprint.crc);
        zipOutputStream.putNextEntry(zipEntry);
        InputStream inputStream = (InputStream) zipSource.source.a();
        try {
            IoKt.copyTo(inputStream, zipOutputStream, 8192);
        } catch (Throwable t) {
            Utils.closeQuietly(inputStream, t);
            throw t;
        }
        Utils.closeQuietly(inputStream, null);
        zipOutputStream.closeEntry();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
