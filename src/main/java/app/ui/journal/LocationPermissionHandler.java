package app.ui.journal;

import android.content.Context;
import android.widget.Toast;

import com.welbero.ultrajournal.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Receives the result of a permission request as a map from each requested permission to whether
 * it was granted, then either starts generation or tells the user the location permission was
 * denied.
 */
public final class LocationPermissionHandler implements Function1 {
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope saveScope;
   public final X.Z_2 titleState;
   public final X.Z_2 bodyState;
   public final DiaryEditorViewModel navigator;
   public final boolean isEditing;
   public final X.Z_2 dateState;
   public final X.Z_2 moodState;
   public final X.Z_2 attachmentsState;
   public final X.Z_2 suggestionsState;
   public final X.Z_2 placesState;
   public final X.Z_2 weatherState;
   public final X.Z_2 linkedDiariesState;
   public final X.Z_2 tagsState;
   public final X.Z_2 templatesState;
   public final X.Z_2 locationState;
   public final X.Z_2 isSavingState;
   public final X.Z_2 photoState;

   public LocationPermissionHandler(Context context, kotlinx.coroutines.CoroutineScope saveScope, X.Z_2 titleState, X.Z_2 bodyState, DiaryEditorViewModel navigator, boolean isEditing, X.Z_2 dateState, X.Z_2 moodState, X.Z_2 attachmentsState, X.Z_2 suggestionsState, X.Z_2 placesState, X.Z_2 weatherState, X.Z_2 linkedDiariesState, X.Z_2 tagsState, X.Z_2 templatesState, X.Z_2 locationState, X.Z_2 isSavingState, X.Z_2 photoState) {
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
      // An empty result map counts as denied, so the user sees the toast rather than a generation
      // starting.
      if (results instanceof Collection && ((Collection)results).isEmpty()) {
         anyGranted = false;
      } else {
         // Continue as soon as any of the requested permissions was granted.
         anyGranted = false;
         Iterator iterator = results.iterator();
         while (iterator.hasNext()) {
            // Every map value must be a non-null Boolean; a null value would fail when unboxed.
            if ((Boolean)iterator.next()) {
               anyGranted = true;
               break;
            }
         }
      }

      if (anyGranted) {
         DiaryEditorUtils.launchGeneration(this.saveScope, this.titleState, this.bodyState, this.navigator, this.context, this.isEditing, this.dateState, this.moodState, this.attachmentsState, this.suggestionsState, this.placesState, this.weatherState, this.linkedDiariesState, this.tagsState, this.templatesState, this.locationState, this.isSavingState, this.photoState, false);
      } else {
         // A duration of 1 is Toast.LENGTH_LONG.
         Toast.makeText(this.context, this.context.getString(R.string.location_permission_denied), 1).show();
      }

      return l4.z_2.a;
   }
}
