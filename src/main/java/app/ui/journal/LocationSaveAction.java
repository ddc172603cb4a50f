/*
 * Action that clears one boolean state, reads the latitude and longitude states as doubles and
 * passes them, with the view model, the scope and the other captured states, to
 * DraftEditorUtils.fetchWeather.
 */
package app.ui.journal;

public final class LocationSaveAction implements z4.a_2 {
      public final androidx.compose.runtime.MutableState $dirtyState;
      public final androidx.compose.runtime.MutableState $latitudeState;
      public final androidx.compose.runtime.MutableState $longitudeState;
      /**
       * $uiState and $journalEditor go unchanged to fetchWeather as its first two arguments.
       */
      public final DiaryEditorViewModel $uiState;
      public final kotlinx.coroutines.CoroutineScope $journalEditor;
      public final androidx.compose.runtime.MutableState $titleState;
      public final androidx.compose.runtime.MutableState $bodyState;
      public final androidx.compose.runtime.MutableState $tagsState;
      public final androidx.compose.runtime.MutableState $photosState;
      public final androidx.compose.runtime.MutableState $moodState;
      public final androidx.compose.runtime.MutableState $dateState;
      public final androidx.compose.runtime.MutableState $weatherState;

      public LocationSaveAction(androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState latitudeState, androidx.compose.runtime.MutableState longitudeState, DiaryEditorViewModel uiState, kotlinx.coroutines.CoroutineScope journalEditor, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState photosState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState weatherState) {
         this.$dirtyState = dirtyState;
         this.$latitudeState = latitudeState;
         this.$longitudeState = longitudeState;
         this.$uiState = uiState;
         this.$journalEditor = journalEditor;
         this.$titleState = titleState;
         this.$bodyState = bodyState;
         this.$tagsState = tagsState;
         this.$photosState = photosState;
         this.$moodState = moodState;
         this.$dateState = dateState;
         this.$weatherState = weatherState;
      }

      @Override
      public final Object a() {
         // Cleared before anything else, so the flag stays false even if a read below or
         // fetchWeather throws.
         this.$dirtyState.setValue(Boolean.FALSE);
         // Both states must hold non-null Doubles: unboxing null throws NullPointerException
         // before fetchWeather is called.
         double latitude = (Double) this.$latitudeState.getValue();
         double longitude = (Double) this.$longitudeState.getValue();
         // Passes the coordinate states and also the values read from them just above, so
         // fetchWeather gets the numbers as they stood at call time alongside the live states.
         DraftEditorUtils.fetchWeather(this.$uiState, this.$journalEditor, this.$titleState, this.$bodyState, this.$latitudeState, this.$longitudeState, this.$tagsState, this.$photosState, this.$moodState, this.$dateState, this.$weatherState, latitude, longitude);
         return l4.z_2.a;
      }
   }
