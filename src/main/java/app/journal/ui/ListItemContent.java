/*
 * Draws one row of a lazy list per call. invoke receives the item scope, the index, the composer
 * and a change mask, looks up $items at that index, and builds a tag chip (tag 0), a footprint
 * cluster card (tag 1) or a sticker tile (other tags). Each branch first folds the scope and index
 * checks into a dirty mask and may call composer.Q() instead of drawing. Click handlers are cached
 * through composer.M and h0 and rebuilt only when their keys change. Tags 0 and 1 route clicks to
 * DeferredAction tags 0 and 3, which write into the $selectedTag state.
 */
package app.journal.ui;

import F0.H_2;

import app.diary.ui.IconCatalog;
import app.diary.ui.PaperStyles;

import app.ui.journal.ScreenContentLambda;

import U.F1_2;
import U.L3_2;
import U.l0_2;
import U.n0_2;

import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import q0.L_2;

import app.db.util.FootprintCluster;
import app.db.util.ModifierHelpers;

import app.sticker.ui.StickerClickAction;
import app.sticker.ui.StickerDeleteContent;

/**
 * Lazy-list item renderer for three lists chosen by $tag, and the two Object fields change meaning
 * with it. Tag 0 holds two MutableState states: the selected tag and its colour name. Tag 1 holds a MutableState
 * selection and an l0_2. Any other tag holds the click and long-click Function1 callbacks.
 */
public final class ListItemContent extends Lambda implements Function4 {
   /**
    * Read by index on each call, so it must hold at least as many entries as the list shows, or
    * get throws IndexOutOfBoundsException.
    */
   public final List $items;
   public final Object $selectedTag;
   public final Object $tagColors;
   public final int $tag;

   public ListItemContent(List $items, Object $selectedTag, Object $tagColors, int tag) {
      // Passes 4 to Lambda as the arity, matching the four arguments invoke takes.
      super(4);
      this.$tag = tag;
      this.$items = $items;
      this.$selectedTag = $selectedTag;
      this.$tagColors = $tagColors;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.$tag) {
         case 0:
            {
               C.m_2 itemScope = (C.m_2) p1;
               int index = ((Number) p2).intValue();
               X.q_2 composer = (X.q_2) p3;
               int changed = ((Number) p4).intValue();
               int dirty;
               // Same in all three branches: if changed has neither the 2 nor the 4 bit, 4 or 2 is
               // added from composer.g(itemScope). If it has neither 16 nor 32, the test below
               // adds 32 or 16 from composer.e(index).
               if ((changed & 6) == 0) {
                  dirty = (composer.g(itemScope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // Masking with 0x93 keeps the 128, 16, 2 and 1 bits, and 146 needs 128, 16 and 2
               // with 1 clear. For changed = 128 with g and e both false, dirty becomes 128|2|16 =
               // 146, and only then may composer.D() lead to Q(). For changed = 0 the result is
               // 18, and the chip is always drawn.
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                     && composer.D()) {
                  composer.Q();
               } else {
                  String tag = (String) this.$items.get(index);
                  composer.X(1868055148);
                  State selected = (MutableState) this.$selectedTag;
                  // The chip counts as selected when its tag equals the state's current string by
                  // A4.m_2.a.
                  boolean isSelected = A4.m_2.a(tag, (String) selected.getValue());
                  j0.n_2 modifier = j0.n_2.b;
                  j0.q_2 clipped = ModifierHelpers.clip(androidx.compose.foundation.layout.c_2.o(modifier, 38),
                        H.e_2.b(10));
                  composer.X(-355373219);
                  // A selected chip uses the hex string held in $tagColors, parsed by
                  // PaperStyles.parseHexColor. Other chips pass the theme's q colour with 0.06F to
                  // q0.t_2.b.
                  long background = isSelected
                        ? PaperStyles.parseHexColor((String) ((MutableState) this.$tagColors).getValue())
                        : q0.t_2.b(0.06F, ((l0_2) composer.l(n0_2.a)).q);
                  composer.q(false);
                  j0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, L_2.a);
                  composer.X(-355366512);
                  // The cached DeferredAction is rebuilt only when composer.g(tag) returns true or
                  // composer.M() returns the X.m_2.a sentinel.
                  boolean tagChanged = composer.g(tag);
                  Object remembered = composer.M();
                  if (tagChanged || remembered == X.m_2.a) {
                     // Tag 0 of DeferredAction writes this tag into selected, so a click selects
                     // the chip.
                     remembered = new DeferredAction(0, tag, selected);
                     composer.h0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.q(false);
                  j0.q_2 clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, null, onClick, 7);
                  // From here to q(true) the branch builds one node step by step. It reads
                  // composer.P and the locals and materializes the clickable modifier. It then
                  // calls m(nodeFactory) when composer.O is true, or k0 otherwise. Finally it sets
                  // the measure policy, locals, composite key and modifier through X.e_2.d0 in
                  // that order.
                  H_2 measurePolicy = A.s_2.e(j0.b_2.h, false);
                  int compositeKey = composer.P;
                  CompositionLocalMap locals = composer.n();
                  j0.q_2 materialized = j0.a_2.d(composer, clickable);
                  H0.k.a.getClass();
                  H0.i_2 nodeFactory = H0.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  X.e_2.d0(composer, measurePolicy, H0.j_2.f);
                  X.e_2.d0(composer, locals, H0.j_2.e);
                  H0.h_2 setCompositeKey = H0.j_2.g;
                  // The composite key is written when composer.O is true or when composer.M()
                  // differs from composer.P.
                  if (composer.O || !A4.m_2.a(composer.M(), compositeKey)) {
                     W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  X.e_2.d0(composer, materialized, H0.j_2.d);
                  // The result is cast to v0.f_2, so IconCatalog.getIcon must return that type for
                  // every tag in the list.
                  v0.f_2 icon = (v0.f_2) IconCatalog.getIcon(tag);
                  composer.X(275100310);
                  // A selected chip tints its icon with q0.t_2.d, the rest with the same theme q
                  // colour used for the unselected background. The 18-size icon sits inside the
                  // 38-size box.
                  long tint = isSelected ? q0.t_2.d : ((l0_2) composer.l(n0_2.a)).q;
                  composer.q(false);
                  F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), tint, composer, 432, 0);
                  // q(true) closes the node opened by b0, and the last q(false) pairs with
                  // X(1868055148). Every composer.X call in each branch has a matching later
                  // q(false).
                  composer.q(true);
                  composer.q(false);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
               int index = ((Number) p2).intValue();
               X.q_2 composer = (X.q_2) p3;
               int changed = ((Number) p4).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.g(itemScope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                     && composer.D()) {
                  composer.Q();
               } else {
                  FootprintCluster cluster = (FootprintCluster) this.$items.get(index);
                  composer.X(1758630392);
                  H.d_2 shape = H.e_2.b(14);
                  j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
                  composer.X(-1605837225);
                  MutableState selected = (MutableState) this.$selectedTag;
                  // The bitwise | makes both composer.g(selected) and composer.i(cluster) run on
                  // every pass, which a short-circuit || would not.
                  boolean invalid = composer.g(selected) | composer.i(cluster);
                  Object remembered = composer.M();
                  if (invalid || remembered == X.m_2.a) {
                     // Tag 3 of DeferredAction stores the cluster's id, not the cluster, in
                     // selected.
                     remembered = new DeferredAction(3, cluster, selected);
                     composer.h0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.q(false);
                  // The card content is a ScreenContentLambda with tag 3 that receives $tagColors
                  // cast to l0_2, so for this list that field must hold an l0_2 rather than a
                  // state.
                  L3_2.c(onClick, fillWidth, false, shape, 0L, 0L, 0.0F, null, null,
                        f0.c_2.c(1245193335, new ScreenContentLambda(3, (l0_2) this.$tagColors, cluster), composer),
                        composer, 48, 1012);
                  composer.q(false);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               C.m_2 itemScope = (C.m_2) p1;
               int index = ((Number) p2).intValue();
               X.q_2 composer = (X.q_2) p3;
               int changed = ((Number) p4).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.g(itemScope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                     && composer.D()) {
                  composer.Q();
               } else {
                  // Sticker tiles cache two StickerClickAction objects: mode 0 for the click and
                  // mode 1 for the long click. Each is keyed on its own callback and the item, and
                  // both are compared with the same X.m_2.a sentinel.
                  StickerItem item = (StickerItem) this.$items.get(index);
                  composer.X(1013811157);
                  j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
                  composer.X(448352299);
                  Function1 onClick = (Function1) this.$selectedTag;
                  boolean clickInvalid = composer.g(onClick) | composer.g(item);
                  Object rememberedClick = composer.M();
                  Object empty = X.m_2.a;
                  if (clickInvalid || rememberedClick == empty) {
                     rememberedClick = new StickerClickAction(onClick, item, 0);
                     composer.h0(rememberedClick);
                  }
                  Function0 clickAction = (Function0) rememberedClick;
                  composer.q(false);
                  composer.X(448350249);
                  Function1 onLongClick = (Function1) this.$tagColors;
                  boolean longClickInvalid = composer.g(onLongClick) | composer.g(item);
                  Object rememberedLongClick = composer.M();
                  if (longClickInvalid || rememberedLongClick == empty) {
                     rememberedLongClick = new StickerClickAction(onLongClick, item, 1);
                     composer.h0(rememberedLongClick);
                  }
                  Function0 longClickAction = (Function0) rememberedLongClick;
                  composer.q(false);
                  // Both actions go into one v.y_2, built with true first and applied to the
                  // full-width modifier. The tile colour is the theme r colour with 0.35F, and the
                  // content is StickerDeleteContent with tag 0.
                  L3_2.a(j0.a_2.b(fillWidth, new v.y_2(true, null, null, null, clickAction, null, longClickAction)),
                        H.e_2.b(12), q0.t_2.b(0.35F, ((l0_2) composer.l(n0_2.a)).r), 0L, 0.0F, 0.0F, null,
                        f0.c_2.c(-1512573112, new StickerDeleteContent(item, 0), composer), composer, 12582912, 120);
                  composer.q(false);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
