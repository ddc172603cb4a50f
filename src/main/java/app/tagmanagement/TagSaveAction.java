/*
 * Saves a tag from the edit dialog's name and color, then updates a screen state: variant 0 builds
 * a new tag and variant 1 rebuilds an existing one. g takes the name and colorHex and builds the
 * entity. It passes the entity in a CacheStore to C_2.w with V_2.i of the view model, then writes
 * to a state to close the dialog. The fields swap roles: tagsState is the screen's uiState in
 * variant 0 but the selected-tag state in variant 1.
 */
package app.tagmanagement;

import A4.m_2;

import I4.s_2;

import L4.C_2;

import app.diary.ui.PaperStyles;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.V_2;

import app.diary.model.DiaryTagEntity;

import l4.z_2;

public final class TagSaveAction implements z4.d_2 {
   public final int variant;
   public final TagManagementViewModel viewModel;
   public final Object target;
   public final MutableState tagsState;

   // Saves a new tag and closes the add dialog.
   public TagSaveAction(TagManagementViewModel viewModel, MutableState tagsState, MutableState target) {
      this.variant = 0;
      this.viewModel = viewModel;
      this.tagsState = tagsState;
      this.target = target;
   }

   // Saves changes to an existing tag and clears the selection.
   public TagSaveAction(TagManagementViewModel viewModel, DiaryTagEntity target, MutableState tagsState) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.target = target;
      this.tagsState = tagsState;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      int variant = this.variant;
      String name = (String)p1;
      switch (variant) {
         case 0: {
            String colorHex = (String)p2;
            m_2.f("name", name);
            m_2.f("colorHex", colorHex);
            // trimmedName is the name after s_2.M0. The normalized form applies
            // PaperStyles.toLowerCaseRoot to that same result.
            String trimmedName = s_2.M0(name).toString();
            String normalizedName = PaperStyles.toLowerCaseRoot(s_2.M0(name).toString());
            // A new tag goes after the current list, so with 3 tags in the state its sortOrder is
            // 3.
            int sortOrder = ((TagManagementUiState)this.tagsState.getValue()).tags.size();
            DiaryTagEntity tag = new DiaryTagEntity(null, trimmedName, normalizedName, colorHex, sortOrder, 17);
            TagManagementViewModel vm = this.viewModel;
            C_2.w(V_2.i(vm), null, null, new CacheStore(vm, tag, null), 3);
            ((MutableState)this.target).setValue(Boolean.FALSE);
            return z_2.a;
         }
         default: {
            String colorHex = (String)p2;
            m_2.f("name", name);
            m_2.f("colorHex", colorHex);
            String trimmedName = s_2.M0(name).toString();
            String normalizedName = PaperStyles.toLowerCaseRoot(s_2.M0(name).toString());
            // Only the name, normalized name and color change; id, createdAt and sortOrder are
            // copied from the original tag.
            DiaryTagEntity original = (DiaryTagEntity)this.target;
            String id = original.tagId;
            m_2.f("id", id);
            m_2.f("name", trimmedName);
            long createdAt = original.createdAt;
            int sortOrder = original.sortOrder;
            DiaryTagEntity tag = new DiaryTagEntity(sortOrder, createdAt, id, trimmedName, normalizedName, colorHex);
            TagManagementViewModel vm = this.viewModel;
            C_2.w(V_2.i(vm), null, null, new CacheStore(vm, tag, null), 3);
            // Setting the selection to null hides the edit dialog, which TagManagementScreen shows
            // only while the selection is non-null.
            this.tagsState.setValue(null);
            return z_2.a;
         }
      }
   }
}
