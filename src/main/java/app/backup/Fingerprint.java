/*
 * Immutable value of one entry's size, CRC and SHA text. BackupValidator compares its fields with
 * the ZipEntry's size and CRC and with the manifest's checksum for that entry.
 */
package app.backup;

import app.hash.BoolHashHelper;
import app.lang.Intrinsics;

public final class Fingerprint {
   public final long size;
   /**
    * The CRC is held as a long, the type ZipEntry.getCrc returns, so the two compare directly.
    */
   public final long crc;
   public final String sha;

   public Fingerprint(long size, long crc, String sha) {
      // sha must not be null, since equals and hashCode both use it without a null test.
      Intrinsics.checkNotNullParameter("sha", sha);
      this.size = size;
      this.crc = crc;
      this.sha = sha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fingerprint)) {
         return false;
      } else {
         Fingerprint fingerprint = (Fingerprint)other;
         if (this.size != fingerprint.size) {
            return false;
         } else if (this.crc != fingerprint.crc) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sha, fingerprint.sha);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.size) * 31;
      int mixed = BoolHashHelper.mixLong(this.crc, result, 31);
      return this.sha.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return "Fingerprint(size=" + this.size + ", crc=" + this.crc + ", sha=" + this.sha + ")";
   }
}
