/*
 * Handles the result of a location permission request. The map of results is reduced to one
 * question, whether any value is true; if so, the draft helper's generation launch runs with the
 * save scope and the editor states, otherwise a long toast reports the denial. The context serves
 * both paths, as an argument to the launch and as the source of the toast text.
 */
package app.ui.journal;

import android.content.Context;
import android.widget.Toast;

import com.welbero.ultrajournal.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LocationPermissionHandler implements Function1 {
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope saveScope;
   public final androidx.compose.runtime.MutableState titleState;
   public final androidx.compose.runtime.MutableState bodyState;
   public final DiaryEditorViewModel navigator;
   /**
    * Forwarded to launchGeneration together with the states; this class never reads it.
    */
   public final boolean isEditing;
   public final androidx.compose.runtime.MutableState dateState;
   public final androidx.compose.runtime.MutableState moodState;
   public final androidx.compose.runtime.MutableState attachmentsState;
   public final androidx.compose.runtime.MutableState suggestionsState;
   public final androidx.compose.runtime.MutableState placesState;
   public final androidx.compose.runtime.MutableState weatherState;
   public final androidx.compose.runtime.MutableState linkedDiariesState;
   public final androidx.compose.runtime.MutableState tagsState;
   public final androidx.compose.runtime.MutableState templatesState;
   public final androidx.compose.runtime.MutableState locationState;
   public final androidx.compose.runtime.MutableState isSavingState;
   public final androidx.compose.runtime.MutableState photoState;

   public LocationPermissionHandler(Context context, kotlinx.coroutines.CoroutineScope saveScope, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, DiaryEditorViewModel navigator, boolean isEditing, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState attachmentsState, androidx.compose.runtime.MutableState suggestionsState, androidx.compose.runtime.MutableState placesState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState linkedDiariesState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState templatesState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState isSavingState, androidx.compose.runtime.MutableState photoState) {
      this.context = context;
      this.saveScope = saveScope;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.navigator = navigator;
      this.isEditing = isEditing;
      this.dateState = dateState;
      this.moodState = moodState;
      this.attachmentsState = attachmentsState;
      this.suggestionsState = suggestionsState;
      this.placesState = placesState;
      this.weatherState = weatherState;
      this.linkedDiariesState = linkedDiariesState;
      this.tagsState = tagsState;
      this.templatesState = templatesState;
      this.locationState = locationState;
      this.isSavingState = isSavingState;
      this.photoState = photoState;
   }

   @Override
   public final Object invoke(Object grantsObject) {
      Map grants = (Map)grantsObject;
      Iterable results = grants.values();
      boolean anyGranted;
      // An empty result map counts as denied, so the toast is shown and nothing is launched.
      if (results instanceof Collection && ((Collection)results).isEmpty()) {
         anyGranted = false;
      } else {
         // Continue as soon as any of the requested permissions was granted.
         anyGranted = false;
         Iterator iterator = results.iterator();
         while (iterator.hasNext()) {
            // Each value is unboxed, so a null value throws NullPointerException; for results read
            // as false then true, the loop stops at the second value with anyGranted true.
            if ((Boolean)iterator.next()) {
               anyGranted = true;
               break;
            }
         }
      }

      if (anyGranted) {
         // The states go through unchanged, with a literal false as the last argument.
         DraftEditorUtils.launchGeneration(this.saveScope, this.titleState, this.bodyState, this.navigator, this.context, this.isEditing, this.dateState, this.moodState, this.attachmentsState, this.suggestionsState, this.placesState, this.weatherState, this.linkedDiariesState, this.tagsState, this.templatesState, this.locationState, this.isSavingState, this.photoState, false);
      } else {
         // The 1 is Toast.LENGTH_LONG; the message comes from the context's string resources.
         Toast.makeText(this.context, this.context.getString(R.string.location_permission_denied), 1).show();
      }

      return l4.z_2.a;
   }
}
