/*
 * Holds the diary editor's screen data as one immutable value: lists of journals, tags, templates
 * and attachments, a set of tag ids, link data and three flags. Equality, hashing and the text
 * form all cover the same twelve fields, so two states with equal contents compare equal and hash
 * alike. Any new field has to be added to equals, hashCode and toString together to keep them
 * consistent.
 */
package app.ui.journal;

import java.util.List;
import java.util.Set;

public final class DiaryEditorUiState {
   public final List journals;
   public final List tags;
   public final List templates;
   public final boolean isEditingExisting;
   public final boolean loaded;
   public final boolean editingBlocked;
   public final Set linkedTagIds;
   public final List existingAttachments;
   public final List existingAudioAttachments;
   public final List linkCandidates;
   public final List existingLinkedDiaryIds;
   public final List existingTagNames;

   /**
    * Stores the given collections as they are without copying, so later changes made to them
    * through other references show up in this state.
    */
   public DiaryEditorUiState(List journals, List tags, List templates, boolean isEditingExisting, boolean loaded, boolean editingBlocked, Set linkedTagIds, List existingAttachments, List existingAudioAttachments, List linkCandidates, List existingLinkedDiaryIds, List existingTagNames) {
      this.journals = journals;
      this.tags = tags;
      this.templates = templates;
      this.isEditingExisting = isEditingExisting;
      this.loaded = loaded;
      this.editingBlocked = editingBlocked;
      this.linkedTagIds = linkedTagIds;
      this.existingAttachments = existingAttachments;
      this.existingAudioAttachments = existingAudioAttachments;
      this.linkCandidates = linkCandidates;
      this.existingLinkedDiaryIds = existingLinkedDiaryIds;
      this.existingTagNames = existingTagNames;
   }

   public final boolean getEditingBlocked() {
      return this.editingBlocked;
   }

   public final List getLinkCandidates() {
      return this.linkCandidates;
   }

   /**
    * Checks identity, then type, then each field in declaration order, stopping at the first
    * difference; collections go through A4.m_2.a and the three flags are compared with !=.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiaryEditorUiState)) {
         return false;
      } else {
         DiaryEditorUiState state = (DiaryEditorUiState)other;
         if (!A4.m_2.a(this.journals, state.journals)) {
            return false;
         } else if (!A4.m_2.a(this.tags, state.tags)) {
            return false;
         } else if (!A4.m_2.a(this.templates, state.templates)) {
            return false;
         } else if (this.isEditingExisting != state.isEditingExisting) {
            return false;
         } else if (this.loaded != state.loaded) {
            return false;
         } else if (this.editingBlocked != state.editingBlocked) {
            return false;
         } else if (!A4.m_2.a(this.linkedTagIds, state.linkedTagIds)) {
            return false;
         } else if (!A4.m_2.a(this.existingAttachments, state.existingAttachments)) {
            return false;
         } else if (!A4.m_2.a(this.existingAudioAttachments, state.existingAudioAttachments)) {
            return false;
         } else if (!A4.m_2.a(this.linkCandidates, state.linkCandidates)) {
            return false;
         } else if (!A4.m_2.a(this.existingLinkedDiaryIds, state.existingLinkedDiaryIds)) {
            return false;
         } else {
            return A4.m_2.a(this.existingTagNames, state.existingTagNames);
         }
      }
   }

   /**
    * Folds fields in declaration order with multiplier 31; journals, linkedTagIds and
    * existingTagNames are dereferenced directly, so a null in any of them throws
    * NullPointerException.
    */
   @Override
   public final int hashCode() {
      int flagsHash = W0.q_2.c(W0.q_2.c(W0.q_2.c(u2.x_2.a(u2.x_2.a(this.journals.hashCode() * 31, 31, this.tags), 31, this.templates), 31, this.isEditingExisting), 31, this.loaded), 31, this.editingBlocked);
      // linkedTagIds is added to the running flag hash and the sum multiplied by 31 before the
      // remaining lists are folded in by the same helper.
      int listsHash = u2.x_2.a(u2.x_2.a(u2.x_2.a(u2.x_2.a((this.linkedTagIds.hashCode() + flagsHash) * 31, 31, this.existingAttachments), 31, this.existingAudioAttachments), 31, this.linkCandidates), 31, this.existingLinkedDiaryIds);
      // existingTagNames is added last with no further multiply.
      return this.existingTagNames.hashCode() + listsHash;
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order, matching the fields used by equals and
      // hashCode.
      return "DiaryEditorUiState(journals=" + this.journals + ", tags=" + this.tags + ", templates=" + this.templates + ", isEditingExisting=" + this.isEditingExisting + ", loaded=" + this.loaded + ", editingBlocked=" + this.editingBlocked + ", linkedTagIds=" + this.linkedTagIds + ", existingAttachments=" + this.existingAttachments + ", existingAudioAttachments=" + this.existingAudioAttachments + ", linkCandidates=" + this.linkCandidates + ", existingLinkedDiaryIds=" + this.existingLinkedDiaryIds + ", existingTagNames=" + this.existingTagNames + ")";
   }
}
