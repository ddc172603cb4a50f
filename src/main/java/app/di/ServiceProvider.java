/*
 * Builds one application service per case index, each from the Context in appHolder.a and from
 * other services read back through AppComponent's provider fields. Dependencies therefore resolve
 * by chaining indices: case 2 reads the fields given indices 1, 3, 4 and 5, case 4 reads 5, and
 * case 5 reads 1 and 6. The chains end at cases that need only a Context or nothing, such as 3, 6,
 * 11, 17 and 20.
 */
package app.di;

import L4.C_2;
import L4.L_2;

import S3.U_2;

import android.content.Context;

import app.cloud.backup.CloudBackupStore;
import app.cloud.backup.CloudBackupService;
import app.cloud.backup.WebDavClient;
import app.cloud.backup.BackupService;
import app.cloud.backup.AccountStore;

import app.storage.MediaStorage;

import app.memory.MemoryExtractor;
import app.memory.MemoryStore;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;
import com.welbero.ultrajournal.data.memory.MemoryArchiver;

import app.location.LocationSource;

import app.weather.WeatherService;

import ledger.LedgerRepository;

import app.model.ModelManager;
import app.model.SourceSettings;
import app.model.LocalLlmEngine;

import app.importer.DocumentImporter;
import app.importer.WifiFileServer;

import app.security.SecurityPreferences;

import reminders.ReminderPreferences;

import premium.PremiumRepository;
import premium.SessionManager;
import premium.AccountRepository;
import premium.ApiGateway;

import app.features.LabsPreferences;
import app.features.RecentSearchRepository;
import app.features.PaperPhotoRepository;

import app.backup.BackupImporter2;

// Creates the singleton-scoped bindings, picked by index.
public final class ServiceProvider implements k4.c_2 {
  /**
   * Read on every get(); its provider fields must already be assigned, so get() must wait for
   * AppComponent's constructor.
   */
  public final AppComponent component;
  /**
   * Valid values run from 0 to 28, and AppComponent passes each of them exactly once.
   */
  public final int index;

  public ServiceProvider(AppComponent component,
      int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * A new object is constructed on every call; whether it is shared depends on the wrapper
   * AppComponent puts around this provider.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        // Ledger repository over ledgerDao() and diaryDao(), both fetched from the database that
        // case 1 builds.
        return new LedgerRepository(AppComponent.provideEntryDao(component),
            component.provideMoodDao());
      }

      case 1: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // The database is created from appHolder.a's Context, the UltraJournalDatabase class and
        // the file name ultrajournal.db, then given three migration constants before builder.b()
        // yields it.
        j2.q_2 builder = U_2.p(context, UltraJournalDatabase.class, "ultrajournal.db");
        builder.a(UltraJournalDatabase.MIGRATION_1_2, UltraJournalDatabase.MIGRATION_2_3, UltraJournalDatabase.MIGRATION_3_4);
        return (UltraJournalDatabase) builder.b();
      }

      case 2: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // repositoryProvider is index 5 and yields BackupImporter2; syncProvider is 4 and
        // preferencesProvider is 3.
        return 
          new CloudBackupService(context, (UltraJournalDatabase)component.databaseProvider.get(), (CloudBackupStore)component.preferencesProvider.get(), (BackupService)component.syncProvider.get(), (BackupImporter2)component.repositoryProvider.get());
      }

      case 3: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new CloudBackupStore(context);
      }

      case 4: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new BackupService(context, (BackupImporter2)component.repositoryProvider.get());
      }

      case 5: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // BackupImporter2 needs the database (1) and MediaStorage (6); cases 2, 4 and 27 all
        // depend on it.
        return 
          new BackupImporter2(context, (UltraJournalDatabase)component.databaseProvider.get(), (MediaStorage)component.cacheProvider.get());
      }

      case 6: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new MediaStorage(context);
      }

      case 7: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new SecurityPreferences(context);
      }

      case 8: {
        // ScopedProvider case 18 casts this result to CoroutineScope, so whatever this call chain
        // returns must implement it.
        return 
          C_2.b(S.b_2.s0(C_2.d(), L_2.a));
      }

      case 9: {
        // sessionProvider is index 10 and yields ModelManager; the LocalLlmEngine built here is
        // index 9, exposed as authProvider.
        return 
          new LocalLlmEngine((ModelManager)component.sessionProvider.get());
      }

      case 10: {
        Object companion = ModelManager.Companion;
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // ModelManager needs only the Context and SourceSettings from settingsProvider, index 11.
        return 
          new ModelManager(context, (SourceSettings)component.settingsProvider.get());
      }

      case 11: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new SourceSettings(context);
      }

      case 12: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // PaperPhotoRepository, index 12, shares MediaStorage from index 6 with cases 5 and 24.
        return 
          new PaperPhotoRepository(context, (MediaStorage)component.cacheProvider.get());
      }

      case 13: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new MemoryStore(context);
      }

      case 14: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new LocationSource(context);
      }

      case 15: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new WeatherService(context);
      }

      case 16: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // clockProvider is index 17 and yields PremiumRepository, despite its name.
        return 
          new AccountRepository(context, (PremiumRepository)component.clockProvider.get());
      }

      case 17: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new PremiumRepository(context);
      }

      case 18: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new LabsPreferences(context);
      }

      case 19: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // formatterProvider is index 20, ApiGateway.
        return 
          new SessionManager(context, (PremiumRepository)component.clockProvider.get(), (ApiGateway)component.formatterProvider.get());
      }

      case 20: {
        return 
          new ApiGateway();
      }

      case 21: {
        // MemoryExtractor is index 21, exposed as bookmarkProvider.
        return 
          new MemoryExtractor((LocalLlmEngine)component.authProvider.get());
      }

      case 22: {
        return 
          new MemoryArchiver(component.provideMoodDao(), AppComponent.provideStatsDao(component));
      }

      case 23: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new RecentSearchRepository(context);
      }

      case 24: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // DocumentImporter pulls three services: the database (1), MemoryExtractor from
        // bookmarkProvider (21, which itself needs LocalLlmEngine, 9, and so ModelManager, 10),
        // and MediaStorage (6).
        return 
          new DocumentImporter(context, (UltraJournalDatabase)component.databaseProvider.get(), (MemoryExtractor)component.bookmarkProvider.get(), (MediaStorage)component.cacheProvider.get());
      }

      case 25: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new WifiFileServer(context);
      }

      case 26: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new AccountStore(context);
      }

      case 27: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        // WebDavClient, like cases 2 and 4, reaches BackupImporter2 at index 5.
        return 
          new WebDavClient(context, (BackupImporter2)component.repositoryProvider.get());
      }

      case 28: {
        Context context = component.appHolder.a;
        S.b_2.R(context);
        return 
          new ReminderPreferences(context);
      }

      default: {
        // Any index outside 0 to 28 throws, carrying the bad index.
        throw new AssertionError(index);
      }
    }
  }
}
