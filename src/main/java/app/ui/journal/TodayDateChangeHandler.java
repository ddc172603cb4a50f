/*
 * Reacts to a newly picked diary date by storing it and then either stopping or starting weather
 * work. A date other than today cancels the job held in jobState and, when editing with a non-null
 * title value, resets the weather states. Today's date, while editing with no body value, not
 * loading, not saving and with both coordinates known, starts a weather fetch.
 */
package app.ui.journal;

import android.text.format.DateUtils;

import kotlin.jvm.functions.Function1;

public final class TodayDateChangeHandler implements Function1 {
   public final boolean isEditing;
   public final androidx.compose.runtime.MutableState dateState;
   public final androidx.compose.runtime.MutableState jobState;
   public final androidx.compose.runtime.MutableState titleState;
   public final androidx.compose.runtime.MutableState bodyState;
   public final androidx.compose.runtime.MutableState moodState;
   public final androidx.compose.runtime.MutableState locationState;
   public final androidx.compose.runtime.MutableState weatherState;
   public final androidx.compose.runtime.MutableState isLoadingState;
   public final androidx.compose.runtime.MutableState isSavingState;
   public final androidx.compose.runtime.MutableState latitudeState;
   public final androidx.compose.runtime.MutableState longitudeState;
   public final DiaryEditorViewModel viewModel;
   public final kotlinx.coroutines.CoroutineScope scope;

   public TodayDateChangeHandler(boolean isEditing, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState isLoadingState, androidx.compose.runtime.MutableState isSavingState, androidx.compose.runtime.MutableState latitudeState, androidx.compose.runtime.MutableState longitudeState, DiaryEditorViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
      this.isEditing = isEditing;
      this.dateState = dateState;
      this.jobState = jobState;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.moodState = moodState;
      this.locationState = locationState;
      this.weatherState = weatherState;
      this.isLoadingState = isLoadingState;
      this.isSavingState = isSavingState;
      this.latitudeState = latitudeState;
      this.longitudeState = longitudeState;
      this.viewModel = viewModel;
      this.scope = scope;
   }

   /**
    * The date arrives as a Long and is unboxed first, so a null date throws before dateState is
    * set.
    */
   @Override
   public final Object invoke(Object dateObject) {
      Long date = (Long)dateObject;
      long millis = date;
      // Stored before either branch, so the new date is kept even when no weather work follows.
      this.dateState.setValue(date);
      // DateUtils.isToday compares against the current day in the device's default time zone.
      if (!DateUtils.isToday(millis)) {
         // A date other than today cancels any running job.
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.jobState.getValue();
         if (job != null) {
            job.cancel(null);
         }

         // A null title value skips the reset, so only the job is cancelled.
         if (this.isEditing && this.titleState.getValue() != null) {
            DraftEditorUtils.resetWeather(this.jobState, this.bodyState, this.moodState, this.locationState, this.weatherState, this.titleState);
         }
      } else if (this.isEditing && this.bodyState.getValue() == null && !(Boolean)this.isLoadingState.getValue() && !(Boolean)this.isSavingState.getValue()) {
         // Reached only for today's date with editing on, no body value and neither loading nor
         // saving; both flags are unboxed, so a null flag value throws NullPointerException.
         Double latitude = (Double)this.latitudeState.getValue();
         Double longitude = (Double)this.longitudeState.getValue();
         // If either coordinate is missing nothing is fetched and no message is shown; for example
         // latitude 48.1 with a null longitude skips the fetch.
         if (latitude != null && longitude != null) {
            double latitudeValue = latitude;
            double longitudeValue = longitude;
            DraftEditorUtils.fetchWeather(this.viewModel, this.scope, this.dateState, this.jobState, this.latitudeState, this.longitudeState, this.bodyState, this.moodState, this.locationState, this.weatherState, this.titleState, latitudeValue, longitudeValue);
         }
      }

      return l4.z_2.a;
   }
}
