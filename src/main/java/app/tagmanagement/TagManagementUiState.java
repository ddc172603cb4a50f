/*
 * Holds the screen's tag list and usage-count map as one value. Two states are equal only when
 * both parts are equal by m_2.a, and the hash is the tags hash times 31 plus the usageCounts hash.
 */
package app.tagmanagement;

import A4.m_2;

import java.util.List;
import java.util.Map;

public final class TagManagementUiState {
   public final List tags;
   public final Map usageCounts;

   public TagManagementUiState(List tags, Map usageCounts) {
      m_2.f("tags", tags);
      m_2.f("usageCounts", usageCounts);
      this.tags = tags;
      this.usageCounts = usageCounts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagManagementUiState)) {
         return false;
      } else {
         TagManagementUiState state = (TagManagementUiState)other;
         if (!m_2.a(this.tags, state.tags)) {
            return false;
         } else {
            return m_2.a(this.usageCounts, state.usageCounts);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.tags.hashCode();
      // For example, a tags hash of 2 and a usageCounts hash of 5 give 2 * 31 + 5 = 67.
      return this.usageCounts.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      return "TagManagementUiState(tags=" + this.tags + ", usageCounts=" + this.usageCounts + ")";
   }
}
