/*
 * Draws one of six pieces of journal UI from a single class. Each constructor fixes mode to a
 * value from 0 to 5 and fills the six shared fields with objects of different types, and g
 * switches on mode to draw the matching piece. Every branch takes a composer from the first
 * argument and an int from the second, and skips all drawing when the low two bits of that int
 * equal 2 and composer.D() is true. Modes 0, 2, 3, 4 and 5 each build one click callback and keep
 * it through composer.M and composer.h0. Mode 1 lays out a row with an icon, a title and a box
 * whose children receive the options list and the expanded state.
 */
package app.diary.ui;

import app.capsule.ActionCallback;
import app.db.util.StateUpdater;
import app.db.util.UiUtils;
import app.diary.model.EntryModel;
import app.features.AccentColor;
import app.features.AppearanceState;
import app.request.TaskFactory;
import app.settings.LedgerLocals;
import app.settings.LedgerUi;
import app.settings.TemplateComposableCache;
import app.tagmanagement.TagDialogComposables;
import app.ui.journal.ScreenContentLambda;
import app.ui.screens.ModelSpec;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class JournalScreenContent implements z4.d_2 {
   /**
    * Set once by the constructor and never changed; it alone decides which branch g runs, and 5
    * takes the default branch.
    */
   public final int mode;
   public final MutableState state;
   /**
    * value holds an EntryModel in mode 3, a Set in mode 4 and a MainActivity in mode 5, and each
    * branch casts it back to that type.
    */
   public final Object value;
   /**
    * holder is a U.l0_2 in mode 1 and a MutableState in every other mode.
    */
   public final Object holder;
   /**
    * extra is an ArrayList of options in mode 1 and a MutableState in the rest.
    */
   public final Object extra;
   /**
    * callback is a Function1 in modes 0 to 3, a z4.d_2 in mode 4, and in mode 5 a MutableState
    * whose value is read as a String.
    */
   public final Object callback;

   /**
    * Mode 1; the only constructor that takes a U.l0_2 and an ArrayList.
    */
   public JournalScreenContent(U.l0_2 holder, MutableState state, String value, Function1 callback, ArrayList extra) {
      this.mode = 1;
      this.holder = holder;
      this.state = state;
      this.value = value;
      this.callback = callback;
      this.extra = extra;
   }

   /**
    * Mode 0; value is the label string that is both checked for changes and passed to the
    * ActionCallback.
    */
   public JournalScreenContent(MutableState state, String value, MutableState holder, MutableState extra, Function1 callback) {
      this.mode = 0;
      this.state = state;
      this.value = value;
      this.holder = holder;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Mode 5; the four states feed the visibility rule, the appearance settings and the shown text
    * in the default branch.
    */
   public JournalScreenContent(MainActivity value, MutableState state, MutableState holder, MutableState extra, MutableState callback) {
      this.mode = 5;
      this.value = value;
      this.state = state;
      this.holder = holder;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Mode 4; value is the selection set, and callback is the two-argument z4.d_2 handed to
    * ActionCallback.
    */
   public JournalScreenContent(Set value, z4.d_2 callback, MutableState state, MutableState holder, MutableState extra) {
      this.mode = 4;
      this.value = value;
      this.callback = callback;
      this.state = state;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Mode 3; value is the EntryModel passed to ActionCallback together with the three states.
    */
   public JournalScreenContent(Function1 callback, EntryModel value, MutableState state, MutableState holder, MutableState extra) {
      this.mode = 3;
      this.callback = callback;
      this.value = value;
      this.state = state;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Mode 2: value is a MutableState here, unlike the String it holds in modes 0 and 1.
    */
   public JournalScreenContent(Function1 callback, MutableState state, MutableState holder, MutableState extra, MutableState value) {
      this.mode = 2;
      this.callback = callback;
      this.state = state;
      this.holder = holder;
      this.extra = extra;
      this.value = value;
   }

   /**
    * o is cast to the composer and o1 to a Number in every branch, and each branch returns
    * l4.z_2.a whether it drew or skipped.
    */
   @Override
   public final Object g(Object o, Object o1) {
      switch(this.mode) {
      case 0: {
         X.q_2 composer = (X.q_2)o;
         // When the low two bits of o1 equal 2 and composer.D() is true, the branch only calls
         // composer.Q(); for example 6 has low bits 2 and can skip, while 7 has low bits 3 and
         // always draws.
         if((((Number)o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
         } else {
            // Each branch brackets its caching steps between composer.X with a fixed number and
            // composer.q(false).
            composer.X(2061837029);
            boolean changedState = composer.g(this.state);
            String label = (String)this.value;
            // All five inputs are checked with composer.g and OR-ed together, so a change in any
            // of them builds a fresh ActionCallback; using | rather than || makes every check run
            // on each pass.
            boolean changedFirst = changedState | composer.g(label) | composer.g((MutableState)this.holder);
            MutableState extraState = (MutableState)this.extra;
            boolean changed = changedFirst | composer.g(extraState) | composer.g((Function1)this.callback);
            Object remembered = composer.M();
            // A new ActionCallback is built and handed to composer.h0 only when a check is true or
            // composer.M() returned the X.m_2.a sentinel; otherwise the object from composer.M()
            // is used as the action.
            if(changed || remembered == X.m_2.a) {
               Function1 onClick = (Function1)this.callback;
               MutableState stateValue = this.state;
               MutableState holderState = (MutableState)this.holder;
               remembered = new ActionCallback(label, onClick, stateValue, holderState, extraState, 1);
               composer.h0(remembered);
            }

            z4.a_2 action = (z4.a_2)remembered;
            composer.q(false);
            U.Q1_2.h(action, null, false, null, null, null, null, null, null, ModelSpec.buttonContent, composer, 805306368, 510);
         }

         return l4.z_2.a;
      }
      case 1: {
         X.q_2 composer = (X.q_2)o;
         // Same skip test as mode 0.
         if((((Number)o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
         } else {
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // verticalPadding is 8 and is used twice: as the second padding value here and as the
            // size passed to H.e_2.b for the shape below.
            float verticalPadding = 8;
            j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 12, verticalPadding);
            j0.h_2 verticalAlignment = j0.b_2.n;
            A.t0_2 rowPolicy = A.r0_2.b(A.l_2.a, verticalAlignment, composer, 48);
            // The row and the box below are built with the same steps: read composer.P and
            // composer.n(), resolve the modifier, call composer.b0(), then composer.m(nodeFactory)
            // when composer.O is true or composer.k0() otherwise, and finally set the policy,
            // locals, key and modifier through X.e_2.d0.
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowModifier = j0.a_2.d(composer, paddedModifier);
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.k0();
            }

            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, rowLocals, setLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only when composer.O is true or composer.M() differs from
            // it, so an unchanged hash is not written again.
            if(composer.O || !A4.m_2.a(composer.M(), rowKeyHash)) {
               W0.q_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, rowModifier, setModifier);
            v0.f_2 icon = LedgerUi.journalIcon();
            j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 15);
            U.l0_2 colors = (U.l0_2)this.holder;
            // colors.s goes to both the icon call and the title call, while colors.r goes only to
            // U.L3_2.c, so the icon and the title share one value.
            U.F1_2.b(icon, null, iconModifier, colors.s, composer, 432, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
            String title = a.a_2.F(R.string.super_memory_journal_label, composer);
            j0.q_2 titleModifier = A.u0_2.a(1.0F);
            long fontSize = S.b_2.Y(14);
            U.g4_2.b(title, titleModifier, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            // The box passes 200 as its second modifier value, then repeats the row's node steps
            // with its own key hash, locals and modifier, reusing the same factory and setters.
            j0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, 200, 1);
            F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxNodeModifier = j0.a_2.d(composer, boxModifier);
            composer.b0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.k0();
            }

            X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, boxLocals, setLocals);
            if(composer.O || !A4.m_2.a(composer.M(), boxKeyHash)) {
               W0.q_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            X.e_2.d0(composer, boxNodeModifier, setModifier);
            composer.X(161464187);
            Object toggle = composer.M();
            Object empty = X.m_2.a;
            MutableState expanded = this.state;
            // toggle is created only when composer.M() returns the sentinel, and no composer.g
            // check is made on expanded, so StateUpdater(expanded, 9) keeps the state object seen
            // on that first pass.
            if(toggle == empty) {
               toggle = new StateUpdater(expanded, 9);
               composer.h0(toggle);
            }

            z4.a_2 onToggle = (z4.a_2)toggle;
            composer.q(false);
            H.d_2 shape = H.e_2.b(verticalPadding);
            String label = (String)this.value;
            f0.b_2 content = f0.c_2.c(1871531945, new ScreenContentLambda(6, colors, label), composer);
            U.L3_2.c(onToggle, null, false, shape, colors.r, 0L, 0.0F, null, null, content, composer, 6, 998);
            // isExpanded is read fresh on every pass from expanded, the same state both
            // StateUpdater objects were built with.
            boolean isExpanded = (Boolean)expanded.getValue();
            composer.X(161497052);
            Object dismiss = composer.M();
            // Created once in the same way as the toggle, with 10 instead of 9.
            if(dismiss == empty) {
               dismiss = new StateUpdater(expanded, 10);
               composer.h0(dismiss);
            }

            z4.a_2 onDismiss = (z4.a_2)dismiss;
            composer.q(false);
            ArrayList options = (ArrayList)this.extra;
            Function1 onSelect = (Function1)this.callback;
            // U.q_2.a receives isExpanded, the dismiss action and content built from ModelSpec
            // with the option list, the selection callback and the expanded state.
            U.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                  f0.c_2.c(-1622784241, new ModelSpec(onSelect, options, expanded, 5), composer), composer, 48, 48, 2044);
            // There are two composer.q(true) calls, one for each node started with composer.b0()
            // above: the box first, then the row.
            composer.q(true);
            composer.q(true);
         }

         return l4.z_2.a;
      }
      case 2: {
         X.q_2 composer = (X.q_2)o;
         // Same skip test as mode 0.
         if((((Number)o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
         } else {
            composer.X(-1547752531);
            // Only callback and state are checked, not holder, extra or value. A cached callback
            // therefore keeps the holder, extra and value states it was built with until callback
            // or state changes.
            boolean changed = composer.g((Function1)this.callback) | composer.g(this.state);
            Object remembered = composer.M();
            if(changed || remembered == X.m_2.a) {
               MutableState holderState = (MutableState)this.holder;
               MutableState extraState = (MutableState)this.extra;
               Function1 onClick = (Function1)this.callback;
               MutableState valueState = (MutableState)this.value;
               MutableState stateValue = this.state;
               remembered = new ActionCallback(onClick, holderState, extraState, valueState, stateValue, 4);
               composer.h0(remembered);
            }

            z4.a_2 action = (z4.a_2)remembered;
            composer.q(false);
            // This mode calls U.Q1_2.b rather than U.Q1_2.h, with LedgerLocals.buttonContent.
            U.Q1_2.b(action, null, false, null, null, null, null, null, null, LedgerLocals.buttonContent, composer, 805306368, 510);
         }

         return l4.z_2.a;
      }
      case 3: {
         X.q_2 composer = (X.q_2)o;
         // Same skip test as mode 0.
         if((((Number)o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
         } else {
            composer.X(1180540161);
            boolean changedCallback = composer.g((Function1)this.callback);
            EntryModel entry = (EntryModel)this.value;
            // The cache key is callback plus entry; the three states are captured when the
            // callback is built and are not checked.
            boolean changed = changedCallback | composer.g(entry);
            Object remembered = composer.M();
            if(changed || remembered == X.m_2.a) {
               MutableState stateValue = this.state;
               Function1 onClick = (Function1)this.callback;
               MutableState holderState = (MutableState)this.holder;
               MutableState extraState = (MutableState)this.extra;
               remembered = new ActionCallback(onClick, entry, stateValue, holderState, extraState, 6);
               composer.h0(remembered);
            }

            z4.a_2 action = (z4.a_2)remembered;
            composer.q(false);
            // The third argument is true only when I4.s_2.q0 returns false for both the state
            // string and the holder string, and it is recomputed on every pass, outside the cached
            // callback.
            U.Q1_2.h(action, null,
                  !I4.s_2.q0((String)this.state.getValue()) && !I4.s_2.q0((String)((MutableState)this.holder).getValue()),
                  null, null, null, null, null, null, TemplateComposableCache.fourthLambda, composer, 805306368, 506);
         }

         return l4.z_2.a;
      }
      case 4: {
         X.q_2 composer = (X.q_2)o;
         // Same skip test as mode 0.
         if((((Number)o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
         } else {
            // enabled depends on the state string alone, through the same I4.s_2.q0 test that mode
            // 3 uses, and is computed before the caching step.
            boolean enabled = !I4.s_2.q0((String)this.state.getValue());
            composer.X(1418450781);
            Set selection = (Set)this.value;
            // selection is checked with composer.i rather than composer.g, together with callback.
            boolean changed = composer.i(selection) | composer.g((z4.d_2)this.callback);
            Object remembered = composer.M();
            if(changed || remembered == X.m_2.a) {
               z4.d_2 onConfirm = (z4.d_2)this.callback;
               MutableState stateValue = this.state;
               MutableState holderState = (MutableState)this.holder;
               MutableState extraState = (MutableState)this.extra;
               remembered = new ActionCallback(selection, onConfirm, stateValue, holderState, extraState, 7);
               composer.h0(remembered);
            }

            z4.a_2 action = (z4.a_2)remembered;
            composer.q(false);
            U.Q1_2.h(action, null, enabled, null, null, null, null, null, null, TagDialogComposables.SaveButtonContent, composer, 805306368, 506);
         }

         return l4.z_2.a;
      }
      default: {
         X.q_2 composer = (X.q_2)o;
         // Same skip test as mode 0.
         if((((Number)o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
         } else {
            MutableState stateValue = this.state;
            // True when the state is false, or when it is true while the holder state is false.
            boolean showText;
            // With state TRUE and holder TRUE both tests hold, so showText is false; with state
            // TRUE and holder FALSE the second test fails, so showText is true.
            if(!A4.m_2.a((Boolean)stateValue.getValue(), Boolean.FALSE)
                  && (!A4.m_2.a((Boolean)stateValue.getValue(), Boolean.TRUE) || (Boolean)((MutableState)this.holder).getValue())) {
               showText = false;
            } else {
               showText = true;
            }

            // accentColor is taken from the AppearanceState held in extra on every pass.
            AccentColor settings = ((AppearanceState)((MutableState)this.extra).getValue()).accentColor;
            String text = (String)((MutableState)this.callback).getValue();
            // text is set to null whenever showText is false, so MainScreen never gets a string
            // together with a false flag.
            if(!showText) {
               text = null;
            }

            composer.X(-262772380);
            MainActivity activity = (MainActivity)this.value;
            // The TaskFactory built from 22 and the activity is rebuilt only when
            // composer.i(activity) returns true or composer.M() returns the sentinel.
            boolean changed = composer.i(activity);
            Object remembered = composer.M();
            if(changed || remembered == X.m_2.a) {
               remembered = new TaskFactory(22, activity);
               composer.h0(remembered);
            }

            z4.a_2 action = (z4.a_2)remembered;
            composer.q(false);
            UiUtils.MainScreen(settings, text, showText, action, composer, 0);
         }

         return l4.z_2.a;
      }
      }
   }
}
