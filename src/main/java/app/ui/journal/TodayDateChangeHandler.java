package app.ui.journal;

import android.text.format.DateUtils;

import kotlin.jvm.functions.Function1;

public final class TodayDateChangeHandler implements Function1 {
   public final boolean isEditing;
   public final X.Z_2 dateState;
   public final X.Z_2 jobState;
   public final X.Z_2 titleState;
   public final X.Z_2 bodyState;
   public final X.Z_2 moodState;
   public final X.Z_2 locationState;
   public final X.Z_2 weatherState;
   public final X.Z_2 isLoadingState;
   public final X.Z_2 isSavingState;
   public final X.Z_2 latitudeState;
   public final X.Z_2 longitudeState;
   public final DiaryEditorViewModel viewModel;
   public final kotlinx.coroutines.CoroutineScope scope;

   public TodayDateChangeHandler(boolean isEditing, X.Z_2 dateState, X.Z_2 jobState, X.Z_2 titleState, X.Z_2 bodyState, X.Z_2 moodState, X.Z_2 locationState, X.Z_2 weatherState, X.Z_2 isLoadingState, X.Z_2 isSavingState, X.Z_2 latitudeState, X.Z_2 longitudeState, DiaryEditorViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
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

   @Override
   public final Object invoke(Object dateObject) {
      Long date = (Long)dateObject;
      // The date must be non-null; unboxing a null Long throws.
      long millis = date;
      // The picked date is stored before either branch, so it is kept even when nothing else
      // happens.
      this.dateState.setValue(date);
      // DateUtils.isToday checks against the device's local time zone.
      if (!DateUtils.isToday(millis)) {
         // A date other than today cancels any running job.
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.jobState.getValue();
         if (job != null) {
            job.cancel(null);
         }

         // Pending state is cleared only while editing and only when a title value exists.
         if (this.isEditing && this.titleState.getValue() != null) {
            DiaryEditorUtils.clearPendingState(this.jobState, this.bodyState, this.moodState, this.locationState, this.weatherState, this.titleState);
         }
      } else if (this.isEditing && this.bodyState.getValue() == null && !(Boolean)this.isLoadingState.getValue() && !(Boolean)this.isSavingState.getValue()) {
         Double latitude = (Double)this.latitudeState.getValue();
         Double longitude = (Double)this.longitudeState.getValue();
         // Both coordinates are required; if either is missing, picking today does nothing more.
         if (latitude != null && longitude != null) {
            double latitudeValue = latitude;
            double longitudeValue = longitude;
            DiaryEditorUtils.ensureLoaded(this.viewModel, this.scope, this.dateState, this.jobState, this.latitudeState, this.longitudeState, this.bodyState, this.moodState, this.locationState, this.weatherState, this.titleState, latitudeValue, longitudeValue);
         }
      }

      return l4.z_2.a;
   }
}
