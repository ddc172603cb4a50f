/*
 * Immutable pair of counts, inserted and skipped, with equality, hash and text form built from
 * both fields.
 */
package app.backup;

public final class RestoreSummary {
   public final int inserted;
   public final int skipped;

   public RestoreSummary(int inserted, int skipped) {
      this.inserted = inserted;
      this.skipped = skipped;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestoreSummary)) {
         return false;
      } else {
         RestoreSummary summary = (RestoreSummary)other;
         if (this.inserted != summary.inserted) {
            return false;
         } else {
            return this.skipped == summary.skipped;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so inserted 2 and skipped 3 give 2 * 31 + 3 =
      // 65.
      int result = Integer.hashCode(this.inserted) * 31;
      int skippedHash = Integer.hashCode(this.skipped);
      return result + skippedHash;
   }

   @Override
   public final String toString() {
      return "RestoreSummary(inserted=" + this.inserted + ", skipped=" + this.skipped + ")";
   }
}
