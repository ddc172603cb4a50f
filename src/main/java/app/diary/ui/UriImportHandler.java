/*
 * Runs one of three jobs behind one Function1, chosen by kind. Kind 0 turns its argument into a
 * seek fraction, kind 1 starts a CsvWriteJob on a LedgerViewModel for a chosen Uri, and any other
 * kind starts one on a MediaPickerViewModel. The same five Object fields hold different types for
 * each kind and invoke casts them back, so the general constructor must be given the types its
 * kind expects.
 */
package app.diary.ui;

import app.attachments.AsyncImage;
import app.memory.MemoryDefaults;
import app.settings.LedgerViewModel;
import app.settings.MediaPickerViewModel;
import app.settings.CsvWriteJob;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UriImportHandler implements Function1 {
   public final int kind;
   public final Object owner;
   public final Object rows;
   public final Object firstLabel;
   public final Object secondLabel;
   public final Object items;

   /**
    * Any kind other than 0 or 1 falls to the default branch and needs that branch's field types.
    */
   public UriImportHandler(Object owner, Object items, Object rows, Object firstLabel, Object secondLabel, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
      this.rows = rows;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   /**
    * Always sets kind 2, so this instance takes the default branch. Here items must be a MutableState whose
    * value is a List.
    */
   public UriImportHandler(MediaPickerViewModel owner, ArrayList rows, String firstLabel, String secondLabel, MutableState items) {
      this.kind = 2;
      this.owner = owner;
      this.rows = rows;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0: {
         // Horizontal position as a fraction of the node width.
         float fraction = p0.c_2.e(((p0.c_2)o).a) / (int)(((B0.F_2)this.owner).z >> 32);
         MutableState itemsState = (MutableState)this.items;
         MutableState firstState = (MutableState)this.firstLabel;
         MutableState secondState = (MutableState)this.secondLabel;
         // seekToFraction gets items, rows, firstLabel and secondLabel in that order, so in this
         // kind those fields hold the four states, not lists or labels.
         AsyncImage.seekToFraction(itemsState, (MutableState)this.rows, firstState, secondState, fraction);
         return l4.z_2.a;
      }
      case 1: {
         Uri uri = (Uri)o;
         // A null Uri starts nothing and still returns l4.z_2.a.
         if(uri != null) {
            LedgerViewModel viewModel = (LedgerViewModel)this.owner;
            List entries = (List)this.items;
            ArrayList rowList = (ArrayList)this.rows;
            String income = (String)this.firstLabel;
            String expense = (String)this.secondLabel;
            // Kind 1 passes rows before entries, while the default branch passes the list read
            // from items before rows; each ends with null and its own number.
            CsvWriteJob task = new CsvWriteJob(viewModel, uri, rowList, entries, income, expense, null, 1);
            MemoryDefaults defaults = new MemoryDefaults(8);
            viewModel.startSync(task, defaults);
         }

         return l4.z_2.a;
      }
      default: {
         Uri uri = (Uri)o;
         if(uri != null) {
            // The list is read from the state when invoke runs, not at construction, so the latest
            // value is used.
            List records = (List)((MutableState)this.items).getValue();
            MediaPickerViewModel viewModel = (MediaPickerViewModel)this.owner;
            ArrayList rowList = (ArrayList)this.rows;
            String settled = (String)this.firstLabel;
            String unsettled = (String)this.secondLabel;
            CsvWriteJob task = new CsvWriteJob(viewModel, uri, records, rowList, settled, unsettled, null, 2);
            MemoryDefaults defaults = new MemoryDefaults(8);
            viewModel.runAction(task, defaults);
         }

         return l4.z_2.a;
      }
      }
   }
}
