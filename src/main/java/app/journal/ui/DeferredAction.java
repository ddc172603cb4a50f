/*
 * Runs one of nine small actions chosen by $tag when invoked with no arguments. Most write a value
 * into the MutableState held as target, one calls a callback with an entry id, and one hands a
 * trash job for an entry to C_2.w. The default repeatedly calls reader.a until it returns false,
 * then reports the outcome to the connection. value and target are fixed at construction, and each
 * branch casts them to the types it needs. ListItemContent creates instances with tags 0 and 3.
 */
package app.journal.ui;

import premium.Product;
import premium.ProductCatalog;

import L4.C_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import androidx.lifecycle.V_2;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;

import app.db.util.FootprintCluster;
import app.db.util.MediaEntry;

import app.sticker.ui.StickerCheckout;

import app.trash.TrashEntryJob;
import app.trash.TrashViewModel;

import com.welbero.ultrajournal.data.stickers.StickerPack;

import java.io.IOException;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A deferred click handler whose $tag picks the action and fixes the types value and target must
 * have. For example, target is a MutableState for tags 0, 1, 2, 3, 5 and 7. A mismatched pair only fails,
 * with ClassCastException, when invoked.
 */
public final class DeferredAction implements Function0, functions.Action0 {
   /**
    * Any value outside 0 to 7 runs the default connection branch, so a wrong tag reaches the o5
    * casts and fails there with ClassCastException.
    */
   public final int $tag;
   public final Object value;
   public final Object target;

   /**
    * Stores value before target. ListItemContent passes, for example, (0, tag, selected), so value
    * is the text and target is the state it goes into.
    */
   public DeferredAction(int tag, Object value, Object target) {
      this.$tag = tag;
      this.value = value;
      this.target = target;
   }

   // Takes the two objects in the opposite order; the flag only selects this constructor.
   public DeferredAction(int tag, Object target, Object value, boolean swapped) {
      this.$tag = tag;
      this.target = target;
      this.value = value;
   }

   /**
    * Returns Unit.INSTANCE from every branch, except when the default branch rethrows a non-IO
    * Throwable.
    */
   @Override
   public final Object invoke() {
      Object match = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      Object target = this.target;
      switch (this.$tag) {
         case 0:
            ((MutableState) target).setValue((String) value);
            return unit;
         case 1:
            ((MutableState) target).setValue(null);
            ((MutableFloatState) value).setFloatValue(0.0F);
            return unit;
         case 2:
            ((MutableState) target).setValue((DiaryJournalEntity) value);
            return unit;
         case 3:
            {
               // Stores only the cluster's id, not the cluster, so this state holds a String.
               String clusterId = ((FootprintCluster) value).id;
               ((MutableState) target).setValue(clusterId);
               return unit;
            }
         case 4:
            {
               // Reads the entry id through MediaEntry.item.diary. A null anywhere on that path
               // throws NullPointerException before the callback runs.
               String id = ((MediaEntry) target).item.diary.entryId;
               ((Function1) value).invoke(id);
               return unit;
            }
         case 5:
            {
               StickerPack pack = (StickerPack) value;
               String productId = pack.productID;
               Product product;
               found: {
                  // Look the product up by its product id first.
                  if (productId != null) {
                     product = ProductCatalog.proLifetime;
                     // The lifetime product is checked before the general list. When neither
                     // matches, the loop leaves product null and the code falls through to the
                     // pack-id lookup.
                     if (!productId.equals(product.productId)) {
                        Iterator iterator = ProductCatalog.allProducts.iterator();
                        while (true) {
                           Object candidate;
                           if (iterator.hasNext()) {
                              candidate = iterator.next();
                              // Calls equals on the catalogue's productId, so each product in
                              // allProducts needs a non-null productId.
                              if (!((Product) candidate).productId.equals(productId)) {
                                 continue;
                              }
                           } else {
                              candidate = null;
                           }
                           product = (Product) candidate;
                           break;
                        }
                     }
                     if (product != null) {
                        break found;
                     }
                  }
                  // Otherwise fall back to the sticker pack id.
                  Product lifetime = ProductCatalog.proLifetime;
                  String packId = pack.id;
                  A4.m_2.f("packId", packId);
                  // Same two-step lookup by pack id: first the all-stickers bundle, then each
                  // entry of stickerPacks. match stays null when none has this pack id, so product
                  // ends null.
                  product = ProductCatalog.stickerBundleAll;
                  if (!packId.equals(product.stickerPackId)) {
                     Iterator iterator = ProductCatalog.stickerPacks.iterator();
                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (A4.m_2.a(((Product) candidate).stickerPackId, packId)) {
                           match = candidate;
                           break;
                        }
                     }
                     product = (Product) match;
                  }
               }
               // When both lookups fail nothing is written, and the checkout state keeps its
               // earlier value.
               if (product != null) {
                  String title = pack.localizedTitle();
                  String price = pack.priceDisplay;
                  // When I4.s_2.q0 returns true for the pack's price string, a fixed literal is
                  // shown in its place.
                  String shownPrice = I4.s_2.q0(price) ? "\u00a56" : price;
                  StickerCheckout checkout = new StickerCheckout(product.sku, title, shownPrice);
                  ((MutableState) target).setValue(checkout);
               }
               return unit;
            }
         case 6:
            {
               DiaryEntity diary = ((DiaryWithRelations) target).diary;
               TrashViewModel viewModel = (TrashViewModel) value;
               String id = diary.entryId;
               A4.m_2.f("id", id);
               // Passes a new TrashEntryJob for this entry id and view model to C_2.w, together
               // with V_2.i(viewModel).
               C_2.w(V_2.i(viewModel), null, null, new TrashEntryJob(viewModel, id, null), 3);
               return unit;
            }
         case 7:
            {
               // Here the DiaryWithRelations is value, the reverse of tag 6, where it is target.
               String id = ((DiaryWithRelations) value).diary.entryId;
               ((MutableState) target).setValue(id);
               return unit;
            }
         default:
            {
               o5.n_2 connection = (o5.n_2) target;
               o5.r_2 reader = (o5.r_2) value;
               try {
                  // The first reader.a call is made with true and must return true. Otherwise an
                  // IOException is raised and handled by the catch below. After that, calls with
                  // false repeat until one returns false, each passing this action as the second
                  // argument.
                  if (!reader.a(true, this)) {
                     throw new IOException("Required SETTINGS preface not received");
                  }
                  while (reader.a(false, this)) {}
               } catch (IOException e) {
                  // I/O failures, including the missing-preface case above, are reported to the
                  // connection with the exception and end normally. Other throwables are reported
                  // without it and rethrown.
                  connection.a(2, 2, e);
                  i5.b_2.d(reader);
                  return unit;
               } catch (Throwable e) {
                  connection.a(3, 3, null);
                  i5.b_2.d(reader);
                  throw e;
               }
               connection.a(1, 9, null);
               // i5.b_2.d(reader) runs on each of the three exits, after the connection has been
               // given the outcome.
               i5.b_2.d(reader);
               return unit;
            }
      }
   }
}
