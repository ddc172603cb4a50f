package app.di;

import L4.C_2;
import L4.L_2;

import S3.U_2;

import android.content.Context;

import backup.CloudBackupPreferences;
import app.cloud.backup.CloudBackupService;
import backup.DiaryPreferences;
import backup.SyncService;
import backup.WidgetUpdater;

import cache.DiskCache;

import chat.ChatModel;
import app.features.RecentSearchRepository;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;
import com.welbero.ultrajournal.data.memory.MemoryArchiver;

import exporter.MarkdownExporter;

import importer.MarkdownImporter;

import ledger.LedgerRepository;

import app.model.ModelManager;
import llm.ModelSettings;
import premium.SessionManager;

import app.memory.MemoryExtractor;
import app.cloud.backup.WebDavClient;

import notification.NotificationHelper;

import pdf.PdfExporter;

import premium.AccountRepository;
import premium.ContentJanitor;
import premium.DirectBillingManager;
import premium.PriceFormatter;

import reminder.AppLockPreferences;
import reminder.LocalFileStore;
import reminder.ReminderScheduler;

import restore.BackupImporter;

// Creates the singleton-scoped bindings, picked by index.
public final class ServiceProvider implements k4.c_2 {
  public final AppComponent component;
  /**
   * Must be 0 to 28; any other value is only caught when get() throws AssertionError, not in the
   * constructor.
   */
  public final int index;

  public ServiceProvider(AppComponent component,
      int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Builds a new object on each call. Dependencies are pulled through the component's providers,
    // so the index graph must stay acyclic: case 2 needs 1, 3, 4 and 5; case 4 needs 5; case 5
    // needs 1 and 6.
    switch (index) {
      case 0: {
        return new LedgerRepository(AppComponent.provideEntryDao(component),
            component.provideMoodDao());
      }

      case 1: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // Every DAO that AppComponent and ScopedProvider use is read from the database built here,
        // index 1.
        j2.q_2 builder = U_2.p(context, UltraJournalDatabase.class, "ultrajournal.db");
        builder.a(UltraJournalDatabase.MIGRATION_1_2, UltraJournalDatabase.MIGRATION_2_3, UltraJournalDatabase.MIGRATION_3_4);
        return (UltraJournalDatabase) builder.b();
      }

      case 2: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // repositoryProvider is index 5 and yields BackupImporter; syncProvider is 4 and
        // preferencesProvider is 3.
        return 
          new CloudBackupService(context, (UltraJournalDatabase)component.databaseProvider.get(), (CloudBackupPreferences)component.preferencesProvider.get(), (SyncService)component.syncProvider.get(), (BackupImporter)component.repositoryProvider.get());
      }

      case 3: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new CloudBackupPreferences(context);
      }

      case 4: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new SyncService(context, (BackupImporter)component.repositoryProvider.get());
      }

      case 5: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new BackupImporter(context, (UltraJournalDatabase)component.databaseProvider.get(), (DiskCache)component.cacheProvider.get());
      }

      case 6: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new DiskCache(context);
      }

      case 7: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new NotificationHelper(context);
      }

      case 8: {
        // Bound as appScopeProvider; ScopedProvider case 18 casts this result to L4.z_2, so the
        // returned type must match.
        return 
          C_2.b(S.b_2.s0(C_2.d(), L_2.a));
      }

      case 9: {
        // sessionProvider is index 10 and yields ModelManager; the SessionManager built here is
        // index 9, exposed as authProvider.
        return 
          new SessionManager((ModelManager)component.sessionProvider.get());
      }

      case 10: {
        Object companion = ModelManager.Companion;
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new ModelManager(context, (ModelSettings)component.settingsProvider.get());
      }

      case 11: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new ModelSettings(context);
      }

      case 12: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new ReminderScheduler(context, (DiskCache)component.cacheProvider.get());
      }

      case 13: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new RecentSearchRepository(context);
      }

      case 14: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new MarkdownExporter(context);
      }

      case 15: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new MarkdownImporter(context);
      }

      case 16: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // clockProvider is index 17 and yields AccountRepository, despite its name.
        return 
          new DirectBillingManager(context, (AccountRepository)component.clockProvider.get());
      }

      case 17: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new AccountRepository(context);
      }

      case 18: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new AppLockPreferences(context);
      }

      case 19: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // formatterProvider is index 20, PriceFormatter.
        return 
          new ContentJanitor(context, (AccountRepository)component.clockProvider.get(), (PriceFormatter)component.formatterProvider.get());
      }

      case 20: {
        return 
          new PriceFormatter();
      }

      case 21: {
        // ChatModel is index 21, exposed as bookmarkProvider.
        return 
          new ChatModel((SessionManager)component.authProvider.get());
      }

      case 22: {
        // Both DAOs come from the index 1 database.
        return 
          new MemoryArchiver(component.provideMoodDao(), AppComponent.provideStatsDao(component));
      }

      case 23: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new LocalFileStore(context);
      }

      case 24: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new MemoryExtractor(context, (UltraJournalDatabase)component.databaseProvider.get(), (ChatModel)component.bookmarkProvider.get(), (DiskCache)component.cacheProvider.get());
      }

      case 25: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new WebDavClient(context);
      }

      case 26: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new WidgetUpdater(context);
      }

      case 27: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new DiaryPreferences(context, (BackupImporter)component.repositoryProvider.get());
      }

      case 28: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new PdfExporter(context);
      }

      default: {
        // Reached only when index is outside 0 to 28; the error carries the bad index.
        throw new AssertionError(index);
      }
    }
  }
}
