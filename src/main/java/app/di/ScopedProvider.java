/*
 * Builds a new view model for the case chosen by index, gathering its constructor arguments from
 * AppComponent's provider fields, its DAO helpers and the Context in appHolder.a. The
 * ViewModelComponent is read only for its stateHandle. Case n builds the class named at
 * ViewModelMap.KEYS[n], so inserting a view model shifts every later case and key. Nothing is
 * cached here: each get() constructs a fresh object, while shared services come from whatever the
 * component's providers return.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;






import app.settings.PieceworkViewModel;


import app.settings.AppLockViewModel;
import app.settings.ExportViewModel;
import app.ui.screens.CalendarViewModel;
import app.capsule.CapsuleViewModel;
import app.settings.ImportViewModel;
import app.settings.BackupViewModel2;
import app.diary.DiaryViewModel;
import app.ui.journal.DiaryEditorViewModel;
import app.purchase.DirectBillingViewModel;
import app.journal.ui.JournalCountViewModel;
import app.settings.PreferencesViewModel;
import app.settings.LedgerViewModel;
import app.settings.ModelSettingsViewModel;
import app.db.util.MemoriesViewModel;
import app.settings.MediaPickerViewModel;
import app.settings.WritingToolsViewModel;
import app.quickentry.QuickEntryViewModel;
import app.settings.SecurityLabsViewModel;
import app.db.util.SuperMemoryViewModel;
import app.tagmanagement.TagManagementViewModel;
import app.settings.WritingTemplatesViewModel;
import app.journal.ui2.TimelineViewModel;
import app.trash.TrashViewModel;
import app.settings.BackupViewModel;
import app.settings.ReminderViewModel;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.cloud.backup.CloudBackupService;
import app.cloud.backup.WebDavClient;
import app.cloud.backup.AccountStore;

import app.storage.MediaStorage;

import app.memory.MemoryExtractor;
import app.memory.MemoryStore;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;
import com.welbero.ultrajournal.data.memory.MemoryArchiver;

import app.data.query.DiaryDao;
import app.data.query.JournalDao;
import app.data.query.LedgerDao;
import dao.LedgerItemDao;
import app.data.query.PieceworkDao;

import app.location.LocationSource;

import app.weather.WeatherService;

import app.model.ModelManager;
import app.model.LocalLlmEngine;

import app.importer.DocumentImporter;
import app.importer.WifiFileServer;

import app.security.SecurityPreferences;

import reminders.ReminderPreferences;

import premium.SessionManager;
import premium.AccountRepository;

import app.features.LabsPreferences;
import app.features.RecentSearchRepository;
import app.features.PaperPhotoRepository;

import app.backup.BackupImporter2;

// Creates the view models, picked by index.
public final class ScopedProvider implements k4.c_2 {
  /**
   * Source of every shared dependency; its fields must already be set, so get() may only run after
   * AppComponent's constructor.
   */
  public final AppComponent component;
  public final ViewModelComponent module;
  /**
   * Selects the case; values 0 to 25 are valid, anything else reaches the AssertionError in
   * default.
   */
  public final int index;

  public ScopedProvider(AppComponent component,
      ViewModelComponent module,
      int index) {
    this.component = component;
    this.module = module;
    this.index = index;
  }

  /**
   * The switch runs anew on each call, so two calls with the same index return two distinct
   * objects.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        // reminderSchedulerProvider is index 12, whose ServiceProvider case builds
        // PaperPhotoRepository, matching this cast.
        return new AppLockViewModel((PaperPhotoRepository)component.reminderSchedulerProvider.get());
      }

      case 1: {
        // repositoryProvider yields BackupImporter2, index 5.
        BackupImporter2 backupImporter = (BackupImporter2)component.repositoryProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new ExportViewModel(context, backupImporter);
      }

      case 2: {
        // Calendar, capsule and memories models, cases 2, 3 and 13, each take only the diary DAO
        // from provideMoodDao.
        return new CalendarViewModel(component.provideMoodDao());
      }

      case 3: {
        return new CapsuleViewModel(component.provideMoodDao());
      }

      case 4: {
        // cloudBackupServiceProvider is index 2; ServiceProvider case 2 in turn reads the
        // database, CloudBackupStore, BackupService and BackupImporter2.
        return new ImportViewModel((CloudBackupService)component.cloudBackupServiceProvider.get());
      }

      case 5: {
        BackupImporter2 backupImporter = (BackupImporter2)component.repositoryProvider.get();
        DiaryDao diaryDao = component.provideMoodDao();
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        // Index 13 builds MemoryStore; the local name follows the field, not the type.
        MemoryStore recentSearchRepository = (MemoryStore)component.recentSearchProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new BackupViewModel2(backupImporter, diaryDao, journalDao, recentSearchRepository, context);
      }

      case 6: {
        // One of the two cases that use the SavedStateHandle; its DAOs come from diaryDao() and
        // diaryAttachmentDao().
        return new DiaryViewModel(module.stateHandle, component.provideMoodDao(), AppComponent.provideStatsDao(component), (PaperPhotoRepository)component.reminderSchedulerProvider.get());
      }

      case 7: {
        SavedStateHandle stateHandle = module.stateHandle;
        DiaryDao diaryDao = component.provideMoodDao();
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        // The piecework DAO has no AppComponent helper, so it is read straight from the database
        // here and in case 19.
        PieceworkDao pieceworkDao = db.pieceworkDao();
        S.b_2.R(pieceworkDao);
        LedgerDao ledgerDao = AppComponent.provideEntryDao(component);
        MediaStorage diskCache = (MediaStorage)component.cacheProvider.get();
        // Local names follow the provider fields: markdownExporterProvider is index 14, a
        // LocationSource, and markdownImporterProvider is 15, a WeatherService.
        LocationSource markdownExporter = (LocationSource)component.markdownExporterProvider.get();
        WeatherService markdownImporter = (WeatherService)component.markdownImporterProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // Nine arguments, the most of any case here.
        return new DiaryEditorViewModel(stateHandle, diaryDao, journalDao, pieceworkDao, ledgerDao, diskCache, markdownExporter, markdownImporter, context);
      }

      case 8: {
        // billingManagerProvider is index 16, whose case builds AccountRepository from a Context
        // and PremiumRepository.
        return new DirectBillingViewModel((AccountRepository)component.billingManagerProvider.get());
      }

      case 9: {
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        DiaryDao diaryDao = component.provideMoodDao();
        return new JournalCountViewModel(diaryDao, journalDao);
      }

      case 10: {
        // appLockPreferencesProvider is index 18, LabsPreferences; cases 10, 17 and 25 all read
        // it.
        return new PreferencesViewModel((LabsPreferences)component.appLockPreferencesProvider.get());
      }

      case 11: {
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        // Cases 11 and 14 take the same three dependencies: the ledger item DAO, MediaStorage from
        // index 6, and the Context.
        LedgerItemDao ledgerItemDao = db.ledgerItemDao();
        S.b_2.R(ledgerItemDao);
        MediaStorage diskCache = (MediaStorage)component.cacheProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new LedgerViewModel(ledgerItemDao, diskCache, context);
      }

      case 12: {
        // sessionProvider yields ModelManager and authProvider LocalLlmEngine, matching the casts.
        return new ModelSettingsViewModel((ModelManager)component.sessionProvider.get(), (LocalLlmEngine)component.authProvider.get());
      }

      case 13: {
        return new MemoriesViewModel(component.provideMoodDao());
      }

      case 14: {
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        LedgerItemDao ledgerItemDao = db.ledgerItemDao();
        S.b_2.R(ledgerItemDao);
        MediaStorage diskCache = (MediaStorage)component.cacheProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new MediaPickerViewModel(ledgerItemDao, diskCache, context);
      }

      case 15: {
        // SessionManager, index 19, itself needs PremiumRepository and ApiGateway.
        return new WritingToolsViewModel((SessionManager)component.contentJanitorProvider.get());
      }

      case 16: {
        DiaryDao diaryDao = component.provideMoodDao();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new QuickEntryViewModel(diaryDao, context);
      }

      case 17: {
        // notificationHelperProvider is index 7, whose case builds SecurityPreferences.
        return new SecurityLabsViewModel((SecurityPreferences)component.notificationHelperProvider.get(), (LabsPreferences)component.appLockPreferencesProvider.get());
      }

      case 18: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // Eight dependencies; appScopeProvider, ServiceProvider case 8, must return an L4.z_2 or
        // this cast fails. bookmarkProvider yields MemoryExtractor.
        return new SuperMemoryViewModel(context, (MemoryExtractor)component.bookmarkProvider.get(), (MemoryStore)component.recentSearchProvider.get(), (MemoryArchiver)component.memoryArchiverProvider.get(), (LocalLlmEngine)component.authProvider.get(), (SessionManager)component.contentJanitorProvider.get(), (CoroutineScope)component.appScopeProvider.get(), AppComponent.provideStatsDao(component));
      }

      case 19: {
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        PieceworkDao pieceworkDao = db.pieceworkDao();
        S.b_2.R(pieceworkDao);
        return new TagManagementViewModel(pieceworkDao);
      }

      case 20: {
        // Gets the ledgerDao() DAO through provideEntryDao, as case 7 also does.
        return new WritingTemplatesViewModel(AppComponent.provideEntryDao(component));
      }

      case 21: {
        // localFileStoreProvider is index 23, whose case builds RecentSearchRepository.
        return new TimelineViewModel(component.provideMoodDao(), AppComponent.provideStatsDao(component), (RecentSearchRepository)component.localFileStoreProvider.get());
      }

      case 22: {
        // Trash gets the diary DAO plus MediaStorage from index 6.
        return new TrashViewModel(component.provideMoodDao(), (MediaStorage)component.cacheProvider.get());
      }

      case 23: {
        // memoryExtractorProvider is index 24, a DocumentImporter that itself needs the database,
        // MemoryExtractor and MediaStorage; webDavClientProvider is index 25, a WifiFileServer.
        DocumentImporter memoryExtractor = (DocumentImporter)component.memoryExtractorProvider.get();
        WifiFileServer webDavClient = (WifiFileServer)component.webDavClientProvider.get();
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new PieceworkViewModel(memoryExtractor, webDavClient, journalDao, context);
      }

      // widgetUpdaterProvider is index 26, an AccountStore; diaryPreferencesProvider is index 27.
      case 24: {
        // WebDavClient also depends on BackupImporter2, index 5, the same provider passed as
        // the third argument.
        return new BackupViewModel((AccountStore)component.widgetUpdaterProvider.get(), (WebDavClient)component.diaryPreferencesProvider.get(), (BackupImporter2)component.repositoryProvider.get());
      }

      case 25: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // pdfExporterProvider is index 28, whose case builds ReminderPreferences.
        return new ReminderViewModel(context, (LabsPreferences)component.appLockPreferencesProvider.get(), (ReminderPreferences)component.pdfExporterProvider.get());
      }

      default: {
        // Any index outside 0 to 25, say 26, fails at once with the index as the message.
        throw new AssertionError(index);
      }
    }
  }
}
