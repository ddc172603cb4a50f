/*
 * Draws the tag management screen and the dialog that adds or edits a tag. TagManagementScreen
 * reads the view model's state and keeps three remembered states: add dialog shown, tag being
 * edited, and tag to delete. Each state, once set, opens its own dialog. TagEditDialog keeps name,
 * color and error states for the dialog content, and TagSaveAction passes the result to the view
 * model.
 */
package app.tagmanagement;

import A4.k;

import app.diary.ui.JournalScreenContent;

import app.ui.journal.ScreenContent;
import app.screens.TitleContent;

import S3.Q;

import U.Q1_2;
import U.a3_2;

import app.settings.PreviewContent;
import app.settings.ScaffoldHost;
import app.settings.StateUpdateAction;
import app.settings.TemplateEditorContent;

import X.T_2;
import androidx.compose.runtime.MutableState;
import X.m_2;
import X.n0_2;
import X.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import m4.n_2;
import m4.o_2;

import app.capsule.ComposableScreenLambda;

import app.journal.ui.ComposeIconLambda;
import app.journal.ui.UiContentLambda;

import app.db.util.TagsScreenContent;

import app.diary.model.DiaryTagEntity;

public abstract class TagManagementKt {
   /**
    * Eight hex colors without a leading '#'. TagEditDialog starts from m4.m_2.q0 of this list when
    * the tag or its colorHex is null.
    */
   public static final List defaultTagColors = n_2.X(new String[]{"4A90E2", "5F8066", "C96F4A", "8E6FC1", "D4527A", "3E8E7E", "B8860B", "6E6E73"});

   // Add/edit dialog; tag is null when a new tag is created.
   public static final void TagEditDialog(DiaryTagEntity tag, Set existingNames, z4.a_2 onDismiss, z4.d_2 onSave, q_2 composer, int $dirty) {
      composer.Z(598850084);
      int flags;
      // Each parameter owns two bits of $dirty: tag 0x6, existingNames 0x30, onDismiss 0x180 and
      // onSave 0xc00. A pair the caller left at zero is filled from composer.g or composer.i. For
      // example, tag adds 4 when composer.g(tag) is true and 2 otherwise.
      if (($dirty & 6) == 0) {
         flags = (composer.g(tag) ? 4 : 2) | $dirty;
      } else {
         flags = $dirty;
      }

      if (($dirty & 0x30) == 0) {
         flags |= composer.i(existingNames) ? 32 : 16;
      }

      if (($dirty & 0x180) == 0) {
         flags |= composer.i(onDismiss) ? 256 : 128;
      }

      int allFlags = ($dirty & 0xc00) == 0 ? flags | (composer.i(onSave) ? 2048 : 1024) : flags;
      // 0x493 keeps bit 1 plus the low bit of every pair, so the body is skipped only when the
      // pairs carry 2, 16, 128 and 1024 and composer.D() is true. If composer.i(onSave) returned
      // true, that pair carries 2048 instead, the masked value lacks 1024, and the dialog is
      // drawn.
      if ((allFlags & 0x493) == 1170 && composer.D()) {
         composer.Q();
      } else {
         composer.X(-581708729);
         Object obj0 = composer.M();
         Object empty = m_2.a;
         T_2 policy = T_2.i;
         if (obj0 == empty) {
            String initialName;
            // The starting text is worked out only when composer.M() returns m_2.a. A new tag, or
            // a tag whose tagName is null, starts from an empty string.
            if (tag == null || (initialName = tag.tagName) == null) {
               initialName = "";
            }

            obj0 = X.e_2.S(initialName, policy);
            composer.h0(obj0);
         }

         MutableState nameText = (MutableState)obj0;
         Object obj1 = k.h(-581706629, composer, false);
         if (obj1 == empty) {
            String initialColor;
            if (tag == null || (initialColor = tag.colorHex) == null) {
               initialColor = (String)m4.m_2.q0(defaultTagColors);
            }

            obj1 = X.e_2.S(initialColor, policy);
            composer.h0(obj1);
         }

         MutableState selectedColor = (MutableState)obj1;
         Object obj2 = k.h(-581703803, composer, false);
         if (obj2 == empty) {
            obj2 = X.e_2.S(null, policy);
            composer.h0(obj2);
         }

         MutableState nameError = (MutableState)obj2;
         composer.q(false);
         // nameText, selectedColor and nameError are shared by the JournalScreenContent slot and
         // the TemplateEditorContent slot; JournalScreenContent also gets existingNames and
         // onSave. allFlags >> 6 & 0xe moves the onDismiss pair into bits 1 to 3, so 0x100 becomes
         // 4.
         Q1_2.a(onDismiss, f0.c_2.c(444582508, new JournalScreenContent(existingNames, onSave, nameText, nameError, selectedColor), composer), null, f0.c_2.c(871137006, new ComposeIconLambda(onDismiss, 10), composer), null, f0.c_2.c(1297691504, new TitleContent(9, tag), composer), f0.c_2.c(-636514895, new TemplateEditorContent(nameText, selectedColor, nameError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, allFlags >> 6 & 0xe | 0x1b0c30, 0, 16276);
      }

      n0_2 scope = composer.v();
      if (scope != null) {
         // composer.v() may return null. When it does not, its d field gets every argument plus
         // the caller's original $dirty, not the computed flags.
         scope.d = new ComposableScreenLambda(tag, existingNames, onDismiss, onSave, $dirty, 10);
      }
   }

   public static final void TagManagementScreen(z4.a_2 onBack, TagManagementViewModel viewModel, q_2 composer, int $dirty) {
      A4.m_2.f("onBack", onBack);
      composer.Z(572366296);
      int flags;
      if (($dirty & 6) == 0) {
         flags = (composer.i(onBack) ? 4 : 2) | $dirty;
      } else {
         flags = $dirty;
      }

      // An unset viewModel pair counts as 0x10. With $dirty 0 and composer.i(onBack) false, flags
      // become 2, then 18, and 18 & 0x13 = 18 leaves the choice to composer.D(). Any caller bit in
      // 0x30 leaves 0x10 out, so the screen is drawn.
      if (((($dirty & 0x30) == 0 ? flags | 0x10 : flags) & 0x13) == 18 && composer.D()) {
         composer.Q();
      } else {
         composer.S();
         // Unless bit 1 of $dirty is set and composer.B() is false, any viewModel argument is
         // replaced by the one obtained through the owner below.
         if (($dirty & 1) != 0 && !composer.B()) {
            composer.Q();
         } else {
            // Default argument: the view model from the current ViewModelStoreOwner.
            composer.Y(1890788296);
            h0_2 owner = d2.b_2.a(composer);
            // There is no fallback view model; a null owner throws.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            g4.f_2 factory = Q.v(owner, composer);
            composer.Y(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)owner).a() : c2.a_2.f;
            androidx.lifecycle.ViewModel created = S3.b0_2.T(TagManagementViewModel.class, owner, null, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModel = (TagManagementViewModel)created;
         }

         composer.r();
         MutableState uiState = S2.d_2.t(viewModel.uiState, composer);
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean reduceMotion = (Boolean)composer.l(O3.O.a);
         Function1 duration = (Function1)composer.l(O3.O.c);
         composer.X(-10372774);
         Object obj0 = composer.M();
         Object empty = m_2.a;
         T_2 policy = T_2.i;
         if (obj0 == empty) {
            obj0 = X.e_2.S(Boolean.FALSE, policy);
            composer.h0(obj0);
         }

         MutableState showAddDialog = (MutableState)obj0;
         Object obj1 = k.h(-10370934, composer, false);
         if (obj1 == empty) {
            obj1 = X.e_2.S(null, policy);
            composer.h0(obj1);
         }

         MutableState selectedTag = (MutableState)obj1;
         Object obj2 = k.h(-10368534, composer, false);
         if (obj2 == empty) {
            obj2 = X.e_2.S(null, policy);
            composer.h0(obj2);
         }

         MutableState deleteTarget = (MutableState)obj2;
         composer.q(false);
         // showAddDialog goes to ScaffoldHost along with onBack and the context, while selectedTag
         // and deleteTarget go to TagsScreenContent. The three checks below open one dialog for
         // each state that is set, so all three can be open together.
         a3_2.a(null, f0.c_2.c(666525332, new ScaffoldHost(onBack, uiState, reduceMotion, duration, context, showAddDialog), composer), null, null, null, 0, 0L, 0L, null, f0.c_2.c(2032938217, new TagsScreenContent(uiState, selectedTag, deleteTarget, 2), composer), composer, 805306416, 509);
         composer.X(-10225807);
         if ((Boolean)showAddDialog.getValue()) {
            Iterable tags = ((TagManagementUiState)uiState.getValue()).tags;
            // A new tag must avoid the normalizedName of every listed tag. The list's initial
            // capacity comes from o_2.d0(tags, 10).
            ArrayList names = new ArrayList<>(o_2.d0(tags, 10));
            for (DiaryTagEntity item : (Iterable<DiaryTagEntity>)tags) {
               names.add(item.normalizedName);
            }

            Set existingNames = m4.m_2.R0(names);
            composer.X(-10223405);
            Object dismissObj = composer.M();
            if (dismissObj == empty) {
               dismissObj = new StateUpdateAction(showAddDialog, 22);
               composer.h0(dismissObj);
            }

            z4.a_2 onDismiss = (z4.a_2)dismissObj;
            composer.q(false);
            composer.X(-10219065);
            boolean changed = composer.i(viewModel) | composer.g(uiState);
            Object saveObj = composer.M();
            // onSave is rebuilt when composer.i(viewModel) or composer.g(uiState) is true. That
            // way TagSaveAction reads the current uiState for the new tag's sortOrder, then sets
            // showAddDialog to false.
            if (changed || saveObj == empty) {
               saveObj = new TagSaveAction(viewModel, uiState, showAddDialog);
               composer.h0(saveObj);
            }

            z4.d_2 onSave = (z4.d_2)saveObj;
            composer.q(false);
            // 390 is 0x186, so the tag pair (6) and the onDismiss pair (0x180) are preset. Only
            // existingNames and onSave are checked inside TagEditDialog, and the null tag makes
            // the dialog start empty.
            TagEditDialog(null, existingNames, onDismiss, onSave, composer, 390);
         }

         composer.q(false);
         DiaryTagEntity tag = (DiaryTagEntity)selectedTag.getValue();
         composer.X(-10204979);
         if (tag != null) {
            // Names of all other tags, so the edited tag may keep its own name.
            Iterable tags = ((TagManagementUiState)uiState.getValue()).tags;
            ArrayList others = new ArrayList<>();
            for (Object item : tags) {
               // Tags are compared by tagId through A4.m_2.a, so an edited tag can keep its
               // current normalized name without clashing with itself.
               if (!A4.m_2.a(((DiaryTagEntity)item).tagId, tag.tagId)) {
                  others.add(item);
               }
            }

            ArrayList names = new ArrayList<>(o_2.d0(others, 10));
            for (DiaryTagEntity item : (ArrayList<DiaryTagEntity>)others) {
               names.add(item.normalizedName);
            }

            Set existingNames = m4.m_2.R0(names);
            composer.X(-723394868);
            Object dismissObj = composer.M();
            if (dismissObj == empty) {
               dismissObj = new StateUpdateAction(selectedTag, 23);
               composer.h0(dismissObj);
            }

            z4.a_2 onDismiss = (z4.a_2)dismissObj;
            composer.q(false);
            composer.X(-723388283);
            boolean changed = composer.i(viewModel) | composer.g(tag);
            Object saveObj = composer.M();
            if (changed || saveObj == empty) {
               // Variant 1 of TagSaveAction keeps the tag's id, createdAt and sortOrder, and sets
               // selectedTag to null, which hides this dialog.
               saveObj = new TagSaveAction(viewModel, tag, selectedTag);
               composer.h0(saveObj);
            }

            z4.d_2 onSave = (z4.d_2)saveObj;
            composer.q(false);
            // 384 presets only the onDismiss pair, so tag is checked with composer.g. The dialog
            // prefills the name and color from tag.
            TagEditDialog(tag, existingNames, onDismiss, onSave, composer, 384);
         }

         composer.q(false);
         DiaryTagEntity t = (DiaryTagEntity)deleteTarget.getValue();
         if (t != null) {
            composer.X(-723374674);
            Object dismissObj = composer.M();
            if (dismissObj == empty) {
               dismissObj = new StateUpdateAction(deleteTarget, 24);
               composer.h0(dismissObj);
            }

            z4.a_2 onDismiss = (z4.a_2)dismissObj;
            composer.q(false);
            // In the delete confirmation, ScreenContent gets the view model, the target tag and
            // deleteTarget, and PreviewContent gets only deleteTarget. The label and message slots
            // are the fixed wrappers from TagDialogComposables.
            Q1_2.a(onDismiss, f0.c_2.c(976130766, new ScreenContent(viewModel, t, deleteTarget, 12), composer), null, f0.c_2.c(121591308, new PreviewContent(deleteTarget, 10), composer), null, TagDialogComposables.DeleteTagLabelContent, TagDialogComposables.DeleteTagMessageContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
      }

      n0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new UiContentLambda($dirty, 19, onBack, viewModel);
      }
   }
}
