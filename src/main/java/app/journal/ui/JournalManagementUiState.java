/*
 * Value holder for the journal management screen: the journal list, diary counts keyed by journal
 * id, and the unassigned count, compared field by field.
 */
package app.journal.ui;

import java.util.List;
import java.util.Map;

public final class JournalManagementUiState {
   public final List journals;
   public final Map diaryCounts;
   public final int unassignedCount;

   public JournalManagementUiState(List journals, Map diaryCounts, int unassignedCount) {
      A4.m_2.f("journals", journals);
      A4.m_2.f("diaryCounts", diaryCounts);
      this.journals = journals;
      this.diaryCounts = diaryCounts;
      this.unassignedCount = unassignedCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof JournalManagementUiState)) {
         return false;
      }
      // Equality covers the same three fields that hashCode mixes, so equal states hash alike.
      JournalManagementUiState state = (JournalManagementUiState)other;
      List otherJournals = state.journals;
      if (!A4.m_2.a(this.journals, otherJournals)) {
         return false;
      }
      if (!A4.m_2.a(this.diaryCounts, state.diaryCounts)) {
         return false;
      }
      return this.unassignedCount == state.unassignedCount;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier mix: journals hash 1, counts hash 2 and unassigned 3 give (2 + 31 *
      // 1) * 31 + 3 = 1026.
      int result = this.journals.hashCode() * 31;
      int combined = (this.diaryCounts.hashCode() + result) * 31;
      return Integer.hashCode(this.unassignedCount) + combined;
   }

   @Override
   public final String toString() {
      return "JournalManagementUiState(journals=" + this.journals + ", diaryCounts=" + this.diaryCounts + ", unassignedCount=" + this.unassignedCount + ")";
   }
}
