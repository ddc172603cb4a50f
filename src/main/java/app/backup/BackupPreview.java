/*
 * Immutable value holding three counts, with field-by-field equality, a matching hash and a
 * readable text form.
 */
package app.backup;

import app.util.HashMixer;

public final class BackupPreview {
   public final int entries;
   public final int attachments;
   public final int duplicates;

   public BackupPreview(int entries, int attachments, int duplicates) {
      this.entries = entries;
      this.attachments = attachments;
      this.duplicates = duplicates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupPreview)) {
         return false;
      } else {
         BackupPreview preview = (BackupPreview)other;
         if (this.entries != preview.entries) {
            return false;
         } else if (this.attachments != preview.attachments) {
            return false;
         } else {
            return this.duplicates == preview.duplicates;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in order. The entries value is multiplied by 31, HashMixer.mix
      // combines attachments into that result, and duplicates is added last. Previews with equal
      // counts therefore hash alike.
      int result = Integer.hashCode(this.entries) * 31;
      int mixed = HashMixer.mix(this.attachments, result, 31);
      return Integer.hashCode(this.duplicates) + mixed;
   }

   @Override
   public final String toString() {
      return "BackupPreview(entries=" + this.entries + ", attachments=" + this.attachments + ", duplicates=" + this.duplicates + ")";
   }
}
