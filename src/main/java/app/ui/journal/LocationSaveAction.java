package app.ui.journal;

/**
 * Action that clears the dirty flag, then passes the current coordinates and the editor states to
 * DraftEditorUtils.ensureLoaded.
 */
public final class LocationSaveAction implements z4.a_2 {
      public final X.Z_2 $dirtyState;
      public final X.Z_2 $latitudeState;
      public final X.Z_2 $longitudeState;
      public final DiaryEditorViewModel $uiState;
      public final kotlinx.coroutines.CoroutineScope $journalEditor;
      public final X.Z_2 $titleState;
      public final X.Z_2 $bodyState;
      public final X.Z_2 $tagsState;
      public final X.Z_2 $photosState;
      public final X.Z_2 $moodState;
      public final X.Z_2 $dateState;
      public final X.Z_2 $weatherState;

      public LocationSaveAction(X.Z_2 dirtyState, X.Z_2 latitudeState, X.Z_2 longitudeState, DiaryEditorViewModel uiState, kotlinx.coroutines.CoroutineScope journalEditor, X.Z_2 titleState, X.Z_2 bodyState, X.Z_2 tagsState, X.Z_2 photosState, X.Z_2 moodState, X.Z_2 dateState, X.Z_2 weatherState) {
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
         // The flag is cleared before the call, so it stays false even if ensureLoaded throws.
         this.$dirtyState.setValue(Boolean.FALSE);
         // Unboxing throws NullPointerException if either state holds null. The coordinates are
         // read once, before the call, which also receives their states.
         double latitude = (Double) this.$latitudeState.getValue();
         double longitude = (Double) this.$longitudeState.getValue();
         DraftEditorUtils.ensureLoaded(this.$uiState, this.$journalEditor, this.$titleState, this.$bodyState, this.$latitudeState, this.$longitudeState, this.$tagsState, this.$photosState, this.$moodState, this.$dateState, this.$weatherState, latitude, longitude);
         return l4.z_2.a;
      }
   }
