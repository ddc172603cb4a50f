/*
 * Pairs a backup file with the BackupPreview counts for it, with value equality and hashing over
 * both fields.
 */
package app.backup;

import java.io.File;

import app.lang.Intrinsics;

public final class PreparedBackup {
   public final File file;
   public final BackupPreview preview;

   public PreparedBackup(File file, BackupPreview preview) {
      this.file = file;
      this.preview = preview;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparedBackup)) {
         return false;
      } else {
         PreparedBackup backup = (PreparedBackup)other;
         if (!Intrinsics.areEqual(this.file, backup.file)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.preview, backup.preview);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as the file's hash times 31 plus the preview's hash. Both fields must be non-null
      // here, because hashCode is called on each.
      int fileHash = this.file.hashCode();
      return fileHash * 31 + this.preview.hashCode();
   }

   @Override
   public final String toString() {
      return "PreparedBackup(file=" + this.file + ", preview=" + this.preview + ")";
   }
}
