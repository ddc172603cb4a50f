/*
 * Publishes the set of view model class names as an unmodifiable map from each name in KEYS to
 * true, wrapped in k4.b_2. KEYS lists 26 distinct names, so the map ends up with 26 entries.
 * Adding a view model means adding a name to KEYS and a put here, at the position that matches its
 * ScopedProvider case.
 */
package app.di;

import P1.y0_2;

import java.util.Collections;
import java.util.Map;

public class ViewModelMap
    implements ActivityInjector,
        g4.a_2,
        g4.g_2,
        j4.a_2
{
  /**
   * Class names of the 26 view models, in ScopedProvider's case order (Hilt sorts them by
   * class name). W3.V2 (case 23, the universal-import screen's model) has no class in the tree yet.
   */
  public static final String[] KEYS = {
    "app.settings.AppLockViewModel",
    "app.settings.ExportViewModel",
    "app.ui.screens.CalendarViewModel",
    "app.capsule.CapsuleViewModel",
    "app.settings.ImportViewModel",
    "app.settings.BackupViewModel2",
    "app.diary.DiaryViewModel",
    "app.ui.journal.DiaryEditorViewModel",
    "app.purchase.DirectBillingViewModel",
    "app.journal.ui.JournalCountViewModel",
    "app.settings.PreferencesViewModel",
    "app.settings.LedgerViewModel",
    "app.settings.ModelSettingsViewModel",
    "app.db.util.MemoriesViewModel",
    "app.settings.MediaPickerViewModel",
    "app.settings.WritingToolsViewModel",
    "app.quickentry.QuickEntryViewModel",
    "app.settings.SecurityLabsViewModel",
    "app.db.util.SuperMemoryViewModel",
    "app.tagmanagement.TagManagementViewModel",
    "app.settings.WritingTemplatesViewModel",
    "app.journal.ui2.TimelineViewModel",
    "app.trash.TrashViewModel",
    "app.settings.PieceworkViewModel",
    "app.settings.BackupViewModel",
    "app.settings.ReminderViewModel",
  };

  public final AppComponent singletonComponent;
  public final ActivityComponent activityComponent;

  public ViewModelMap(
      AppComponent singletonComponent,
      ActivityComponent activityComponent)
  {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  // Keys are the class names of the view models.
  public final k4.b_2 viewModelMap() {
    y0_2 builder = new y0_2(2);
    // Every entry maps to this same true value, so entries differ only by key.
    Boolean trueValue = true;
    Map map = builder.a;
    // Puts go by array position; KEYS holds no duplicates, so no put overwrites another.
    map.put(KEYS[0], trueValue);
    map.put(KEYS[1], trueValue);
    map.put(KEYS[2], trueValue);
    map.put(KEYS[3], trueValue);
    map.put(KEYS[4], trueValue);
    map.put(KEYS[5], trueValue);
    map.put(KEYS[6], trueValue);
    map.put(KEYS[7], trueValue);
    map.put(KEYS[8], trueValue);
    map.put(KEYS[9], trueValue);
    map.put(KEYS[10], trueValue);
    map.put(KEYS[11], trueValue);
    map.put(KEYS[12], trueValue);
    map.put(KEYS[13], trueValue);
    map.put(KEYS[14], trueValue);
    map.put(KEYS[15], trueValue);
    map.put(KEYS[16], trueValue);
    map.put(KEYS[17], trueValue);
    map.put(KEYS[18], trueValue);
    map.put(KEYS[19], trueValue);
    map.put(KEYS[20], trueValue);
    map.put(KEYS[21], trueValue);
    map.put(KEYS[22], trueValue);
    map.put(KEYS[23], trueValue);
    map.put(KEYS[24], trueValue);
    // KEYS[25] is the last; a name appended to KEYS is not mapped unless a put is added too.
    map.put(KEYS[25], trueValue);
    // After the puts the map is never empty, so callers always get the unmodifiable wrapper and
    // cannot add or remove keys.
    return new k4.b_2(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
  }
}
