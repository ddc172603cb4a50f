/*
 * Holds an opened backup zip together with its decoded manifest and reads single entries from it
 * by exact name. Instances come from BackupValidator.open, which checks the whole archive first.
 * The zip stays open until close is called, and the caller owns that call.
 */
package app.backup;

import com.welbero.ultrajournal.data.backup.BackupManifest;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.lang.Intrinsics;

public final class BackupArchive implements AutoCloseable {
   public static final BackupValidator Companion = new BackupValidator();
   public final ZipFile zip;
   public final BackupManifest manifest;

   /** Opens and validates a backup file (BackupValidator.open); the caller closes it. */
   public static BackupArchive open(java.io.File file) {
      return BackupValidator.open(file);
   }

   public BackupArchive(ZipFile zip, BackupManifest manifest) {
      this.zip = zip;
      this.manifest = manifest;
   }

   public final boolean hasEntry(String path) {
      Intrinsics.checkNotNullParameter("path", path);
      return this.zip.getEntry(path) != null;
   }

   /**
    * An absent entry or a null stream ends in InvalidArchiveException. The stream is closed after
    * a successful read and also after a failed one.
    */
   public final byte[] readEntry(String path) {
      try {
         Intrinsics.checkNotNullParameter("path", path);
         ZipFile zip = this.zip;
         ZipEntry entry = zip.getEntry(path);
         if (entry != null) {
            InputStream input = zip.getInputStream(entry);
            if (input != null) {
               byte[] bytes;
               try {
                  bytes = BackupZip.readAllBytes(input);
               } catch (Throwable readError) {
                  // A failure while closing is attached to readError, so the read failure is the
                  // one that propagates.
                  Utils.closeQuietly(input, readError);
                  throw readError;
               }

               Utils.closeQuietly(input, null);
               return bytes;
            }
         }

         throw new InvalidArchiveException();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final void close() throws IOException {
      this.zip.close();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
