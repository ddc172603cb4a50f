/*
 * Immutable value grouping seven record lists into one snapshot. The constructor refuses null for
 * any of them. Equality, hashing and the text form all cover the lists in the same field order, so
 * two snapshots built from equal lists are equal and hash alike.
 */
package app.backup;

import java.util.List;

import app.lang.Intrinsics;
import app.work2.WorkUtils;

public final class ExportSnapshot {
   public final List items;
   public final List tags;
   public final List templates;
   public final List journals;
   public final List ledgerEntries;
   public final List pieceworkItems;
   public final List pieceworkRecords;

   public ExportSnapshot(List items, List tags, List templates, List journals, List ledgerEntries, List pieceworkItems, List pieceworkRecords) {
      // Every list is checked before any field is set, so a snapshot never holds a null list. This
      // is why equals and hashCode can use each list without a null test.
      Intrinsics.checkNotNullParameter("items", items);
      Intrinsics.checkNotNullParameter("tags", tags);
      Intrinsics.checkNotNullParameter("templates", templates);
      Intrinsics.checkNotNullParameter("journals", journals);
      Intrinsics.checkNotNullParameter("ledgerEntries", ledgerEntries);
      Intrinsics.checkNotNullParameter("pieceworkItems", pieceworkItems);
      Intrinsics.checkNotNullParameter("pieceworkRecords", pieceworkRecords);
      this.items = items;
      this.tags = tags;
      this.templates = templates;
      this.journals = journals;
      this.ledgerEntries = ledgerEntries;
      this.pieceworkItems = pieceworkItems;
      this.pieceworkRecords = pieceworkRecords;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportSnapshot)) {
         return false;
      } else {
         ExportSnapshot snapshot = (ExportSnapshot)other;
         // Lists are compared with their own equals, so snapshots match only when every list holds
         // equal elements in the same order.
         if (!Intrinsics.areEqual(this.items, snapshot.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, snapshot.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templates, snapshot.templates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.journals, snapshot.journals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ledgerEntries, snapshot.ledgerEntries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pieceworkItems, snapshot.pieceworkItems)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pieceworkRecords, snapshot.pieceworkRecords);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fold starts from the items hash times 31 and combines each following list through
      // WorkUtils.combineHash with the argument 31. The last list's hash is then added. A change
      // in any single list usually changes the result.
      int itemsHash = this.items.hashCode();
      int result = WorkUtils.combineHash(itemsHash * 31, 31, this.tags);
      result = WorkUtils.combineHash(result, 31, this.templates);
      result = WorkUtils.combineHash(result, 31, this.journals);
      result = WorkUtils.combineHash(result, 31, this.ledgerEntries);
      result = WorkUtils.combineHash(result, 31, this.pieceworkItems);
      return result + this.pieceworkRecords.hashCode();
   }

   @Override
   public final String toString() {
      return "ExportSnapshot(items=" + this.items + ", tags=" + this.tags + ", templates=" + this.templates + ", journals=" + this.journals + ", ledgerEntries=" + this.ledgerEntries + ", pieceworkItems=" + this.pieceworkItems + ", pieceworkRecords=" + this.pieceworkRecords + ")";
   }
}
