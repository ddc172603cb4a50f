package app.di;

import kotlinx.coroutines.CoroutineScope;

import M3.N;

import P3.M_2;

import Q3.T0_2;

import S3.P;
import S3.V0_2;

import V3.B_2;

import W3.D2_2;
import W3.I_2;
import W3.V2_2;
import W3.Y0_2;
import W3.i2_2;
import W3.j3_2;
import W3.l2_2;
import W3.p1_2;
import W3.q0_2;
import W3.q3_2;
import W3.u2_2;
import W3.w0_2;
import W3.w_2;

import app.journal.ui2.V_2;

import android.content.Context;

import androidx.lifecycle.S_2;

import app.cloud.backup.CloudBackupService;
import backup.DiaryPreferences;
import backup.WidgetUpdater;

import cache.DiskCache;

import chat.ChatModel;
import app.features.RecentSearchRepository;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;
import com.welbero.ultrajournal.data.memory.MemoryArchiver;

import app.data.query.DiaryDao;
import app.data.query.JournalDao;
import app.data.query.LedgerDao;
import dao.LedgerItemDao;
import app.data.query.PieceworkDao;

import exporter.MarkdownExporter;

import importer.MarkdownImporter;

import app.model.ModelManager;
import premium.SessionManager;

import app.memory.MemoryExtractor;
import app.cloud.backup.WebDavClient;

import notification.NotificationHelper;

import pdf.PdfExporter;

import premium.ContentJanitor;
import premium.DirectBillingManager;

import reminder.AppLockPreferences;
import reminder.LocalFileStore;
import reminder.ReminderScheduler;

import restore.BackupImporter;

// Creates the view models, picked by index.
public final class ScopedProvider implements k4.c_2 {
  public final AppComponent component;
  /**
   * Only cases 6 and 7 read module.stateHandle.
   */
  public final ViewModelComponent module;
  /**
   * Must be 0 to 25; ViewModelMap lists 26 keys.
   */
  public final int index;

  public ScopedProvider(AppComponent component,
      ViewModelComponent module,
      int index) {
    this.component = component;
    this.module = module;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Each call builds a new view model. Shared services come from the component's providers; DAOs
    // are fetched through databaseProvider on every call. Each cast assumes the provider index
    // yields that type, and a mismatch throws ClassCastException here.
    switch (index) {
      case 0: {
        // reminderSchedulerProvider is ServiceProvider index 12.
        return new W3.s_2((ReminderScheduler)component.reminderSchedulerProvider.get());
      }

      case 1: {
        // repositoryProvider yields BackupImporter, index 5.
        BackupImporter backupImporter = (BackupImporter)component.repositoryProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new w_2(context, backupImporter);
      }

      case 2: {
        return new N(component.provideMoodDao());
      }

      case 3: {
        return new N3.i_2(component.provideMoodDao());
      }

      case 4: {
        // Building CloudBackupService, index 2, pulls in indexes 1, 3, 4 and 5.
        return new I_2((CloudBackupService)component.cloudBackupServiceProvider.get());
      }

      case 5: {
        BackupImporter backupImporter = (BackupImporter)component.repositoryProvider.get();
        DiaryDao diaryDao = component.provideMoodDao();
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        RecentSearchRepository recentSearchRepository = (RecentSearchRepository)component.recentSearchProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new q0_2(backupImporter, diaryDao, journalDao, recentSearchRepository, context);
      }

      case 6: {
        // The state handle comes from the view model component, the rest from the app component.
        return new M_2(module.stateHandle, component.provideMoodDao(), AppComponent.provideStatsDao(component), (ReminderScheduler)component.reminderSchedulerProvider.get());
      }

      case 7: {
        S_2 stateHandle = module.stateHandle;
        DiaryDao diaryDao = component.provideMoodDao();
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        // PieceworkDao and LedgerItemDao have no provide method in AppComponent, so cases 7, 11,
        // 14 and 19 read them from the database directly.
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        PieceworkDao pieceworkDao = db.pieceworkDao();
        S.b_2.R(pieceworkDao);
        LedgerDao ledgerDao = AppComponent.provideEntryDao(component);
        DiskCache diskCache = (DiskCache)component.cacheProvider.get();
        MarkdownExporter markdownExporter = (MarkdownExporter)component.markdownExporterProvider.get();
        MarkdownImporter markdownImporter = (MarkdownImporter)component.markdownImporterProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // DiaryDao, JournalDao, PieceworkDao and LedgerDao are all read from the same index 1
        // database.
        return new T0_2(stateHandle, diaryDao, journalDao, pieceworkDao, ledgerDao, diskCache, markdownExporter, markdownImporter, context);
      }

      case 8: {
        return new U3.i_2((DirectBillingManager)component.billingManagerProvider.get());
      }

      case 9: {
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        DiaryDao diaryDao = component.provideMoodDao();
        return new R3.A_2(diaryDao, journalDao);
      }

      case 10: {
        return new w0_2((AppLockPreferences)component.appLockPreferencesProvider.get());
      }

      case 11: {
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        LedgerItemDao ledgerItemDao = db.ledgerItemDao();
        S.b_2.R(ledgerItemDao);
        DiskCache diskCache = (DiskCache)component.cacheProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new Y0_2(ledgerItemDao, diskCache, context);
      }

      case 12: {
        // sessionProvider yields ModelManager and authProvider SessionManager, matching the casts.
        return new p1_2((ModelManager)component.sessionProvider.get(), (SessionManager)component.authProvider.get());
      }

      case 13: {
        return new P(component.provideMoodDao());
      }

      case 14: {
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        LedgerItemDao ledgerItemDao = db.ledgerItemDao();
        S.b_2.R(ledgerItemDao);
        DiskCache diskCache = (DiskCache)component.cacheProvider.get();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new i2_2(ledgerItemDao, diskCache, context);
      }

      case 15: {
        // ContentJanitor, index 19, itself needs AccountRepository and PriceFormatter.
        return new l2_2((ContentJanitor)component.contentJanitorProvider.get());
      }

      case 16: {
        DiaryDao diaryDao = component.provideMoodDao();
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new B_2(diaryDao, context);
      }

      case 17: {
        return new u2_2((NotificationHelper)component.notificationHelperProvider.get(), (AppLockPreferences)component.appLockPreferencesProvider.get());
      }

      case 18: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // Eight dependencies; appScopeProvider, ServiceProvider case 8, must return an L4.z_2 or
        // this cast fails. bookmarkProvider yields ChatModel.
        return new V0_2(context, (ChatModel)component.bookmarkProvider.get(), (RecentSearchRepository)component.recentSearchProvider.get(), (MemoryArchiver)component.memoryArchiverProvider.get(), (SessionManager)component.authProvider.get(), (ContentJanitor)component.contentJanitorProvider.get(), (CoroutineScope)component.appScopeProvider.get(), AppComponent.provideStatsDao(component));
      }

      case 19: {
        UltraJournalDatabase db = (UltraJournalDatabase)component.databaseProvider.get();
        PieceworkDao pieceworkDao = db.pieceworkDao();
        S.b_2.R(pieceworkDao);
        return new Y3.j_2(pieceworkDao);
      }

      case 20: {
        return new D2_2(AppComponent.provideEntryDao(component));
      }

      case 21: {
        return new V_2(component.provideMoodDao(), AppComponent.provideStatsDao(component), (LocalFileStore)component.localFileStoreProvider.get());
      }

      case 22: {
        return new b4.n_2(component.provideMoodDao(), (DiskCache)component.cacheProvider.get());
      }

      case 23: {
        MemoryExtractor memoryExtractor = (MemoryExtractor)component.memoryExtractorProvider.get();
        // webDavClientProvider is ServiceProvider index 25.
        WebDavClient webDavClient = (WebDavClient)component.webDavClientProvider.get();
        JournalDao journalDao = AppComponent.provideStatsDao(component);
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new V2_2(memoryExtractor, webDavClient, journalDao, context);
      }

      case 24: {
        // DiaryPreferences also depends on BackupImporter, index 5, the same provider passed as
        // the third argument.
        return new j3_2((WidgetUpdater)component.widgetUpdaterProvider.get(), (DiaryPreferences)component.diaryPreferencesProvider.get(), (BackupImporter)component.repositoryProvider.get());
      }

      case 25: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return new q3_2(context, (AppLockPreferences)component.appLockPreferencesProvider.get(), (PdfExporter)component.pdfExporterProvider.get());
      }

      default: {
        // Reached only for an index outside 0 to 25; the error carries that index.
        throw new AssertionError(index);
      }
    }
  }
}
